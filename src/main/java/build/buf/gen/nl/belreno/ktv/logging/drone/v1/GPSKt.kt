/*
 * Kotlin DSL over a GPS message builder with two fields: an Int satellite count and a
 * GPSSignalLevel enum that can also be set and read as its raw number. Every property and clear
 * call goes straight to the one wrapped builder. _build creates the GPS message from whatever the
 * caller's block left there.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Kotlin DSL for building [GPS] messages.
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object GPSKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPS.Builder
  ) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPS.Builder): Dsl = Dsl(builder)
    }

    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPS {
      val result = _builder.build()
      return result
    }

    /**
     * Passed to the builder as given, since nothing in this DSL bounds the count; a negative value
     * is not rejected here.
     */
    public var satelliteCount: kotlin.Int
      @JvmName("getSatelliteCount")
      get() = _builder.getSatelliteCount()
      @JvmName("setSatelliteCount")
      set(value) {
        _builder.setSatelliteCount(value)
      }
    public fun clearSatelliteCount() {
      _builder.clearSatelliteCount()
    }

    public var signalLevel: build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPSSignalLevel
      @JvmName("getSignalLevel")
      get() = _builder.getSignalLevel()
      @JvmName("setSignalLevel")
      set(value) {
        _builder.setSignalLevel(value)
      }
    /**
     * Raw-number counterpart of signalLevel. A number without a GPSSignalLevel constant is stored,
     * and later reads back as UNRECOGNIZED through signalLevel.
     */
    @JvmName("setSignalLevelValue")
    public fun setSignalLevelValue(value: kotlin.Int) {
          _builder.setSignalLevelValue(value)
        }
    @get:JvmName("getSignalLevelValue")
    public val signalLevelValue: kotlin.Int
          get() = 
          _builder.getSignalLevelValue()
    public fun clearSignalLevel() {
          _builder.clearSignalLevel()
        }
  }
}
