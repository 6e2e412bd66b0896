/*
 * Kotlin DSL for DroneData, which holds six nested messages and one Int field. The Dsl wraps a
 * single DroneData.Builder, and every property, clear, has and OrNull member reads or writes that
 * builder directly. The droneData and copy functions in DroneDataKtKt create the Dsl, run the
 * caller's block, and then call _build to produce the message.
 */
package build.buf.gen.nl.belreno.ktv.logging.drone.v1

object DroneDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData = _builder.build()

    /**
     * Reading location when it was never set returns the default Location instance, not null. Use
     * hasLocation or locationOrNull to tell an empty value apart from an absent one.
     */
    var location: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Location
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    /**
     * Clearing removes the submessage, so hasLocation returns false afterwards.
     */
    fun clearLocation() {
      _builder.clearLocation()
    }
    /**
     * @return Whether the location field is set.
     */
    fun hasLocation(): kotlin.Boolean {
      return _builder.hasLocation()
    }
    /**
     * This extension is declared inside Dsl, so it can only be used within a DSL block. It
     * forwards to the top-level locationOrNull on the builder, which returns null unless
     * hasLocation is true.
     */
    val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataKt.Dsl.locationOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Location?
      get() = _builder.locationOrNull

    /**
     * Follows the same presence rules as location. The getter gives a default Attitude when the
     * field is unset, and hasAttitude tells that apart from a value that was set.
     */
    var attitude: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude
      @JvmName("getAttitude")
      get() = _builder.getAttitude()
      @JvmName("setAttitude")
      set(value) {
        _builder.setAttitude(value)
      }
    fun clearAttitude() {
      _builder.clearAttitude()
    }
    /**
     * @return Whether the attitude field is set.
     */
    fun hasAttitude(): kotlin.Boolean {
      return _builder.hasAttitude()
    }
    val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataKt.Dsl.attitudeOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude?
      get() = _builder.attitudeOrNull

    var velocity: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Velocity
      @JvmName("getVelocity")
      get() = _builder.getVelocity()
      @JvmName("setVelocity")
      set(value) {
        _builder.setVelocity(value)
      }
    fun clearVelocity() {
      _builder.clearVelocity()
    }
    /**
     * @return Whether the velocity field is set.
     */
    fun hasVelocity(): kotlin.Boolean {
      return _builder.hasVelocity()
    }
    /**
     * Inside a copy block on a message that has no velocity, this returns null, while velocity
     * returns a default Velocity.
     */
    val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataKt.Dsl.velocityOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Velocity?
      get() = _builder.velocityOrNull

    /**
     * gps, compass and wind follow the same pattern as location: a default instance when unset,
     * and has and OrNull members to check presence.
     */
    var gps: build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPS
      @JvmName("getGps")
      get() = _builder.getGps()
      @JvmName("setGps")
      set(value) {
        _builder.setGps(value)
      }
    fun clearGps() {
      _builder.clearGps()
    }
    /**
     * @return Whether the gps field is set.
     */
    fun hasGps(): kotlin.Boolean {
      return _builder.hasGps()
    }
    val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataKt.Dsl.gpsOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPS?
      get() = _builder.gpsOrNull

    var compass: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Compass
      @JvmName("getCompass")
      get() = _builder.getCompass()
      @JvmName("setCompass")
      set(value) {
        _builder.setCompass(value)
      }
    fun clearCompass() {
      _builder.clearCompass()
    }
    /**
     * @return Whether the compass field is set.
     */
    fun hasCompass(): kotlin.Boolean {
      return _builder.hasCompass()
    }
    val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataKt.Dsl.compassOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Compass?
      get() = _builder.compassOrNull

    /**
     * Setting wind replaces the whole Wind message, and clearWind removes it, so hasWind returns
     * false again.
     */
    var wind: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Wind
      @JvmName("getWind")
      get() = _builder.getWind()
      @JvmName("setWind")
      set(value) {
        _builder.setWind(value)
      }
    fun clearWind() {
      _builder.clearWind()
    }
    /**
     * @return Whether the wind field is set.
     */
    fun hasWind(): kotlin.Boolean {
      return _builder.hasWind()
    }
    val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataKt.Dsl.windOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Wind?
      get() = _builder.windOrNull

    /**
     * batteryChargeRemaining is a plain Int with no has method. It reads 0 when unset, and
     * clearing sets it back to 0, so a real 0 cannot be told apart from a missing value.
     */
    var batteryChargeRemaining: kotlin.Int
      @JvmName("getBatteryChargeRemaining")
      get() = _builder.getBatteryChargeRemaining()
      @JvmName("setBatteryChargeRemaining")
      set(value) {
        _builder.setBatteryChargeRemaining(value)
      }
    fun clearBatteryChargeRemaining() {
      _builder.clearBatteryChargeRemaining()
    }
  }
}
