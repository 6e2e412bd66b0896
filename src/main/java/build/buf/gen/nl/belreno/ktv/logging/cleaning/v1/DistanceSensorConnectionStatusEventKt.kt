/*
 * Builds DistanceSensorConnectionStatusEvent messages through a Kotlin DSL. The top-level
 * distanceSensorConnectionStatusEvent and copy functions call Dsl._create with a fresh builder or
 * the result of toBuilder(), run the caller's block against it, then call _build. Every property
 * and clear function reads or writes that one wrapped builder, so each change made in the block
 * ends up in the built message.
 */
package build.buf.gen.nl.belreno.ktv.logging.cleaning.v1

/**
 * Protobuf type `build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent`
 */
public object DistanceSensorConnectionStatusEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent.Builder
  ) {
    public companion object {
      /**
       * This is the only way to get a Dsl, since the constructor is private; JvmSynthetic hides it
       * from Java, and PublishedApi lets the public inline builders call it.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent = _builder.build()

    /**
     * ```
     * Which index the sensor was registered under
     * ```
     *
     * `uint32 sensor_index = 1;`
     */
    public var sensorIndex: kotlin.Int
      /**
       * The uint32 is held as a Kotlin Int with no conversion, so 4294967295 reads back as -1; use
       * toUInt() to get the unsigned value.
       */
      @JvmName("getSensorIndex")
      get() = _builder.getSensorIndex()
      @JvmName("setSensorIndex")
      set(value) {
        _builder.setSensorIndex(value)
      }
    /**
     * ```
     * Which index the sensor was registered under
     * ```
     *
     * `uint32 sensor_index = 1;`
     */
    public fun clearSensorIndex() {
      _builder.clearSensorIndex()
    }

    /**
     * ```
     * New status
     * ```
     *
     * `.ktv.logging.cleaning.v1.DistanceSensorConnectionStatus status = 2;`
     */
    public var status: build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatus
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    /**
     * ```
     * New status
     * ```
     *
     * `.ktv.logging.cleaning.v1.DistanceSensorConnectionStatus status = 2;`
     */
    public var statusValue: kotlin.Int
      /**
       * This writes the same field as status, but as a raw number, so a value with no enum
       * constant can be stored; status then reads it as UNRECOGNIZED.
       */
      @JvmName("getStatusValue")
      get() = _builder.getStatusValue()
      @JvmName("setStatusValue")
      set(value) {
        _builder.setStatusValue(value)
      }
    /**
     * ```
     * New status
     * ```
     *
     * `.ktv.logging.cleaning.v1.DistanceSensorConnectionStatus status = 2;`
     */
    public fun clearStatus() {
      _builder.clearStatus()
    }
  }
}
