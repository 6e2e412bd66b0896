/*
 * Kotlin DSL over an MSDKDeviceHealthInfoEvent builder holding an MSDKWarningLevel enum and three
 * String fields: informationCode, title and description. All accessors forward to the single
 * wrapped builder. _create and _build are @PublishedApi so the inline builder functions can call
 * them. _build must come after the caller's block, because it captures the builder's state at that
 * point.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Kotlin DSL for building [MSDKDeviceHealthInfoEvent] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object MSDKDeviceHealthInfoEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent {
      val result = _builder.build()
      return result
    }

    /**
     * Typed view of the warning level. A raw number stored through setWarningLevelValue that has
     * no MSDKWarningLevel constant reads back here as UNRECOGNIZED.
     */
    public var warningLevel: build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKWarningLevel
      @JvmName("getWarningLevel")
      get() = _builder.getWarningLevel()
      @JvmName("setWarningLevel")
      set(value) {
        _builder.setWarningLevel(value)
      }
    @JvmName("setWarningLevelValue")
    public fun setWarningLevelValue(value: kotlin.Int) {
          _builder.setWarningLevelValue(value)
        }
    /**
     * Returns the stored number, including numbers that MSDKWarningLevel does not know, so this is
     * the view to use when such values must be kept.
     */
    @get:JvmName("getWarningLevelValue")
    public val warningLevelValue: kotlin.Int
          get() = 
          _builder.getWarningLevelValue()
    public fun clearWarningLevel() {
          _builder.clearWarningLevel()
        }

    /**
     * The Kotlin type is non-null, so a Kotlin caller cannot pass null here.
     */
    public var informationCode: kotlin.String
      @JvmName("getInformationCode")
      get() = _builder.getInformationCode()
      @JvmName("setInformationCode")
      set(value) {
        _builder.setInformationCode(value)
      }
    public fun clearInformationCode() {
      _builder.clearInformationCode()
    }

    public var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    public fun clearTitle() {
      _builder.clearTitle()
    }

    public var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        _builder.setDescription(value)
      }
    public fun clearDescription() {
      _builder.clearDescription()
    }
  }
}
