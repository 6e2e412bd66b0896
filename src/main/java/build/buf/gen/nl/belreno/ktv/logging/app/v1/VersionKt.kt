package build.buf.gen.nl.belreno.ktv.logging.app.v1

/**
 * A semver compatible version message holding only major, minor, and patch fields.
 */
@kotlin.jvm.JvmName("-initializeversion")
public inline fun version(block: VersionKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.app.v1.Version {
    // Unset parts stay 0: version { major = 2 } builds 2.0.0, and version { major = 1; minor = 2;
    // patch = 3 } builds 1.2.3.
    val dsl = VersionKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.app.v1.Version.newBuilder())
    dsl.block()
    return dsl._build()
}
/**
 * Returns a copy of this message modified with the given [block]
 */
public inline fun build.buf.gen.nl.belreno.ktv.logging.app.v1.Version.copy(block: VersionKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.app.v1.Version =
    VersionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Builder scope for Version; major, minor and patch are plain Ints with no has-method, so a part
 * set to 0 cannot be told from one never set.
 */
public object VersionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.app.v1.Version.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.app.v1.Version.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.app.v1.Version = _builder.build()

    /**
     * The major version, increment on incompatible API changes.
     */
    public var major: kotlin.Int
      @JvmName("getMajor")
      get() = _builder.major
      @JvmName("setMajor")
      set(value) {
        _builder.major = value
      }
    /**
     * The major version, increment on incompatible API changes.
     */
    public fun clearMajor() {
      // Resets to 0, the same as never setting it; clearing major on 1.2.3 gives 0.2.3.
      _builder.clearMajor()
    }

    /**
     * The minor version, increment when backwards compatible
     * features are added.
     */
    public var minor: kotlin.Int
      @JvmName("getMinor")
      get() = _builder.minor
      @JvmName("setMinor")
      set(value) {
        _builder.minor = value
      }
    /**
     * The minor version, increment when backwards compatible
     * features are added.
     */
    public fun clearMinor() {
      _builder.clearMinor()
    }

    /**
     * The patch version, increment on backwards compatible changes
     * or fixes.
     */
    public var patch: kotlin.Int
      @JvmName("getPatch")
      get() = _builder.patch
      @JvmName("setPatch")
      set(value) {
        _builder.patch = value
      }
    /**
     * The patch version, increment on backwards compatible changes
     * or fixes.
     */
    public fun clearPatch() {
      _builder.clearPatch()
    }
  }
}
