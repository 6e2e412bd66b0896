package build.buf.gen.nl.belreno.ktv.logging.drone.v1

/**
 * Sub-messages the block does not set stay absent. Their has-checks return false and the matching
 * xOrNull returns null, while their getters return default instances.
 */
@kotlin.jvm.JvmName("-initializedroneData")
inline fun droneData(block: build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData =
  build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataKt.Dsl._create(build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData.newBuilder()).apply { block() }._build()
/**
 * Starts from this message, so sub-messages present here stay present unless the block clears
 * them. Any change made in the block affects only the returned copy, and this DroneData keeps its
 * values.
 */
@kotlin.jvm.JvmSynthetic
inline fun build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData.copy(block: `build.buf.gen.nl.belreno.ktv.logging.drone.v1`.DroneDataKt.Dsl.() -> kotlin.Unit): build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData =
  `build.buf.gen.nl.belreno.ktv.logging.drone.v1`.DroneDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * @return The location, or `null` if it hasn't been set.
 */
val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataOrBuilder.locationOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Location?
  get() = if (hasLocation()) getLocation() else null

/**
 * @return The attitude, or `null` if it hasn't been set.
 */
val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataOrBuilder.attitudeOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Attitude?
  get() = if (hasAttitude()) getAttitude() else null

/**
 * @return The velocity, or `null` if it hasn't been set.
 */
val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataOrBuilder.velocityOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Velocity?
  get() = if (hasVelocity()) getVelocity() else null

/**
 * @return The gps, or `null` if it hasn't been set.
 */
val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataOrBuilder.gpsOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPS?
  get() = if (hasGps()) getGps() else null

/**
 * @return The compass, or `null` if it hasn't been set.
 */
val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataOrBuilder.compassOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Compass?
  get() = if (hasCompass()) getCompass() else null

/**
 * @return The wind, or `null` if it hasn't been set.
 */
val build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDataOrBuilder.windOrNull: build.buf.gen.nl.belreno.ktv.logging.drone.v1.Wind?
  get() = if (hasWind()) getWind() else null
