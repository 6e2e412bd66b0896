/*
 * Builds and edits DroneLandedEvent messages that hold three double coordinates, using a
 * builder-block receiver. droneLandedEvent starts from an empty builder, each property passes
 * reads and writes to the matching builder getter and setter, and _build produces the immutable
 * result. With no has methods here, nothing in this receiver tells an unassigned coordinate from
 * an explicit 0.0.
 */
@file:kotlin.jvm.JvmName("DroneLandedEventKtKt")
@file:kotlin.jvm.JvmMultifileClass

package build.buf.gen.nl.belreno.ktv.logging.drone.v1

@kotlin.jvm.JvmName("-initializedroneLandedEvent")
public inline fun droneLandedEvent(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEventKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEventKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.newBuilder()).apply { block() }._build()
public object DroneLandedEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent = _builder.build()

    public var latitude: kotlin.Double
      @JvmName("getLatitude")
      get() = _builder.getLatitude()
      @JvmName("setLatitude")
      set(value) {
        _builder.setLatitude(value)
      }
    /**
     * Sets latitude back to 0.0, producing the same message as an explicit latitude = 0.0.
     */
    public fun clearLatitude() {
      _builder.clearLatitude()
    }

    public var longitude: kotlin.Double
      @JvmName("getLongitude")
      get() = _builder.getLongitude()
      @JvmName("setLongitude")
      set(value) {
        _builder.setLongitude(value)
      }
    public fun clearLongitude() {
      _builder.clearLongitude()
    }

    /**
     * Stored exactly as given: none of the three coordinates gets a range check or unit
     * conversion, so latitude = 123.0 is accepted.
     */
    public var altitude: kotlin.Double
      @JvmName("getAltitude")
      get() = _builder.getAltitude()
      @JvmName("setAltitude")
      set(value) {
        _builder.setAltitude(value)
      }
    public fun clearAltitude() {
      _builder.clearAltitude()
    }
  }
}
