package build.buf.gen.nl.belreno.ktv.logging.app.v1

public object AppMetadataKt {
  /**
   * ProtoDslMarker keeps nested message blocks from implicitly calling members of this outer
   * scope.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.app.v1.AppMetadata.Builder
  ) {
    /**
     * Builder scope for AppMetadata; only appVersion has has/clear presence, the three strings
     * read the same whether unset or set to their default.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.app.v1.AppMetadata.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.app.v1.AppMetadata = _builder.build()

    /**
     * The version of the app.
     */
    public var appVersion: build.buf.gen.nl.belreno.ktv.logging.app.v1.Version
      /**
       * Unset returns the default Version, whose parts are all 0; check hasAppVersion before
       * treating 0.0.0 as a real version.
       */
      @JvmName("getAppVersion")
      get() = _builder.appVersion
      @JvmName("setAppVersion")
      set(value) {
        _builder.appVersion = value
      }
    /**
     * The version of the app.
     */
    public fun clearAppVersion() {
      _builder.clearAppVersion()
    }
    /**
     * The version of the app.
     */
    public fun hasAppVersion(): kotlin.Boolean {
      return _builder.hasAppVersion()
    }
    /**
     * The version of the app.
     */
    public val Dsl.appVersionOrNull: build.buf.gen.nl.belreno.ktv.logging.app.v1.Version?
      get() = _builder.appVersionOrNull

    /**
     * The manufacturer of the KTV device.
     */
    public var deviceManufacturer: kotlin.String
      @JvmName("getDeviceManufacturer")
      get() = _builder.deviceManufacturer
      @JvmName("setDeviceManufacturer")
      set(value) {
        _builder.deviceManufacturer = value
      }
    /**
     * The manufacturer of the KTV device.
     */
    public fun clearDeviceManufacturer() {
      _builder.clearDeviceManufacturer()
    }

    /**
     * The name of the KTV device.
     */
    public var deviceName: kotlin.String
      @JvmName("getDeviceName")
      get() = _builder.deviceName
      @JvmName("setDeviceName")
      set(value) {
        _builder.deviceName = value
      }
    /**
     * The name of the KTV device.
     */
    public fun clearDeviceName() {
      _builder.clearDeviceName()
    }

    /**
     * The Android SDK version of the KTV device.
     */
    public var sdkVersion: kotlin.String
      @JvmName("getSdkVersion")
      get() = _builder.sdkVersion
      @JvmName("setSdkVersion")
      set(value) {
        _builder.sdkVersion = value
      }
    /**
     * The Android SDK version of the KTV device.
     */
    public fun clearSdkVersion() {
      _builder.clearSdkVersion()
    }
  }
}
