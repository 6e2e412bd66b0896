/*
 * Wraps an Attitude builder in a Kotlin DSL so roll, pitch and yaw can be assigned as properties
 * inside attitude { } or copy { }. Those functions create the Dsl, run the block and build the
 * message, and each property passes straight through to the builder.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Protobuf type `build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude`
 */
public object AttitudeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude = _builder.build()

    /**
     * `double roll = 1;`
     */
    public var roll: kotlin.Double
      /**
       * There is no angle wrapping or range check, so a value such as 370.0 or NaN is stored as
       * given.
       */
      @JvmName("getRoll")
      get() = _builder.getRoll()
      @JvmName("setRoll")
      set(value) {
        _builder.setRoll(value)
      }
    /**
     * `double roll = 1;`
     */
    public fun clearRoll() {
      // Resets roll to 0.0; with no has-check here, a cleared roll and an explicit 0.0 read the
      // same.
      _builder.clearRoll()
    }

    /**
     * `double pitch = 2;`
     */
    public var pitch: kotlin.Double
      @JvmName("getPitch")
      get() = _builder.getPitch()
      @JvmName("setPitch")
      set(value) {
        _builder.setPitch(value)
      }
    /**
     * `double pitch = 2;`
     */
    public fun clearPitch() {
      _builder.clearPitch()
    }

    /**
     * `double yaw = 3;`
     */
    public var yaw: kotlin.Double
      @JvmName("getYaw")
      get() = _builder.getYaw()
      @JvmName("setYaw")
      set(value) {
        _builder.setYaw(value)
      }
    /**
     * `double yaw = 3;`
     */
    public fun clearYaw() {
      _builder.clearYaw()
    }
  }
}
