/*
 * Creates and edits a DroneFlightModeChangedEvent through a builder block.
 * droneFlightModeChangedEvent wraps a fresh builder in Dsl, the block sets mode either as an enum
 * or as its raw number, and _build returns the immutable message. Both properties read and write
 * the same single field on the builder, so the last assignment wins.
 */
@file:kotlin.jvm.JvmName("DroneFlightModeChangedEventKtKt")
@file:kotlin.jvm.JvmMultifileClass

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

@kotlin.jvm.JvmName("-initializedroneFlightModeChangedEvent")
public inline fun droneFlightModeChangedEvent(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.newBuilder()).apply { block() }._build()
public object DroneFlightModeChangedEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent = _builder.build()

    /**
     * Returns UNRECOGNIZED when the stored number has no matching DroneFlightMode constant.
     * Assigning UNRECOGNIZED throws IllegalArgumentException, so modeValue is the way to carry
     * unknown numbers.
     */
    public var mode: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightMode
      @JvmName("getMode")
      get() = _builder.getMode()
      @JvmName("setMode")
      set(value) {
        _builder.setMode(value)
      }
    /**
     * Resets the field to number 0, which both mode and modeValue then report.
     */
    public fun clearMode() {
      _builder.clearMode()
    }
    /**
     * @return The enum numeric value on the wire for mode.
     */
    public var modeValue: kotlin.Int
      @JvmName("getModeValue")
      get() = _builder.getModeValue()
      @JvmName("setModeValue")
      set(value) {
        _builder.setModeValue(value)
      }
  }
}
