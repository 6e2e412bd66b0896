/*
 * Wraps a DroneTakeOffEvent builder in a Kotlin DSL whose latitude, longitude and altitude
 * properties read and write straight through to that one builder, so the DSL keeps nothing beyond
 * the builder itself. A Dsl can only come from _create. The caller's block then sets its fields,
 * and _build turns the builder's current state into the message. The inline functions in
 * DroneTakeOffEventKtKt.kt run exactly that sequence.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Kotlin DSL for building [DroneTakeOffEvent] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object DroneTakeOffEventKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent {
      val result = _builder.build()
      return result
    }

    public var latitude: kotlin.Double
      @JvmName("getLatitude")
      get() = _builder.getLatitude()
      @JvmName("setLatitude")
      set(value) {
        _builder.setLatitude(value)
      }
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
