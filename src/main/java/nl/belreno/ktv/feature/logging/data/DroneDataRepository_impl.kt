package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.GPSSignalLevel
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindDirection
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.WindWarning
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.attitude
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.compass
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneData
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.gPS
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.location
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.velocity
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.wind
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.DbDroneData
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.DroneDataRepository

fun droneDataRepository(db: KTVAppDatabase): DroneDataRepository {
    return object : DroneDataRepository {

        private val queries
            get() = db.droneDataQueries

        /**
         * The fallbacks are NaN for numbers, true for the compass error flag, 0 satellites and the
         * UNSPECIFIED value for each enum. For example, a sample with no compass is stored with
         * heading NaN and has_error true. Satellite count and battery charge are widened from Int
         * to Long to fit their columns.
         */
        override fun insert(event: Timestamped<DroneData>): Boolean {
            queries.insertOrReplace(
                timestamp = event.timestamp,
                latitude = event.value.location?.latitude ?: Double.NaN,
                longitude = event.value.location?.longitude ?: Double.NaN,
                altitude = event.value.location?.altitude ?: Double.NaN,
                velocity_x = event.value.velocity?.x ?: Double.NaN,
                velocity_y = event.value.velocity?.y ?: Double.NaN,
                velocity_z = event.value.velocity?.z ?: Double.NaN,
                roll = event.value.attitude?.roll ?: Double.NaN,
                pitch = event.value.attitude?.pitch ?: Double.NaN,
                yaw = event.value.attitude?.yaw ?: Double.NaN,
                compass_heading = event.value.compass?.heading ?: Double.NaN,
                compass_has_error = event.value.compass?.hasError ?: true,
                gps_satellite_count = (event.value.gps?.satelliteCount ?: 0).toLong(),
                gps_signal_level = event.value.gps?.signalLevel ?: GPSSignalLevel.GPS_SIGNAL_LEVEL_UNSPECIFIED,
                wind_speed = event.value.wind?.speed ?: Double.NaN,
                wind_direction = event.value.wind?.direction ?: WindDirection.WIND_DIRECTION_UNSPECIFIED,
                wind_warning = event.value.wind?.warning ?: WindWarning.WIND_WARNING_UNSPECIFIED,
                battery_charge_remaining = event.value.batteryChargeRemaining.toLong(),
            )
            // The query's result is not checked, so true is returned whenever insertOrReplace
            // returns without throwing.
            return true
        }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneData>> =
            queries.selectRange(timeRange.start, timeRange.endInclusive).executeAsList().map { toDomain(it) }

        /**
         * count is widened to Long for the query. Which rows come back, and in what order, is
         * decided by selectMostRecentBefore.
         */
        override fun getMostRecentBefore(instant: Instant, count: Int): List<Timestamped<DroneData>> =
            queries.selectMostRecentBefore(instant, count.toLong()).executeAsList().map { toDomain(it) }

        /**
         * If countRange yields no row, the count is 0.
         */
        override fun count(timeRange: ClosedRange<Instant>): Int =
            queries.countRange(timeRange.start, timeRange.endInclusive).executeAsOneOrNull()?.toInt() ?: 0

        override fun getAll(): List<Timestamped<DroneData>> =
            queries.selectAll().executeAsList().map { toDomain(it) }

        override fun deleteAll() {
            queries.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            queries.deleteAllWithinRange(timeRange.start, timeRange.endInclusive)
        }

        /**
         * Every nested message is always built, even from null columns. So a sample stored with
         * null location columns reads back with a location whose latitude, longitude and altitude
         * are NaN, rather than with no location.
         */
        private fun toDomain(dbValue: DbDroneData): Timestamped<DroneData> =
            Timestamped(
                timestamp = dbValue.timestamp,
                value = droneData {
                        location = location {
                            latitude = dbValue.latitude ?: Double.NaN
                            longitude = dbValue.longitude ?: Double.NaN
                            altitude = dbValue.altitude ?: Double.NaN
                        }
                        attitude = attitude {
                            roll = dbValue.roll ?: Double.NaN
                            pitch = dbValue.pitch ?: Double.NaN
                            yaw = dbValue.yaw ?: Double.NaN
                        }
                        velocity = velocity {
                            x = dbValue.velocity_x ?: Double.NaN
                            y = dbValue.velocity_y ?: Double.NaN
                            z = dbValue.velocity_z ?: Double.NaN
                        }
                        gps = gPS {
                            // The stored Long is narrowed with toInt, which keeps only the low 32
                            // bits of a value outside the Int range. Counts written by insert
                            // started as Int, so they come back unchanged.
                            satelliteCount = dbValue.gps_satellite_count?.toInt() ?: 0
                            signalLevel =
                                dbValue.gps_signal_level ?: GPSSignalLevel.GPS_SIGNAL_LEVEL_UNSPECIFIED
                        }
                        compass = compass {
                            heading = dbValue.compass_heading ?: Double.NaN
                            // A null column reads as hasError true, which matches the fallback
                            // insert writes for a missing compass.
                            hasError = dbValue.compass_has_error ?: true
                        }
                        wind = wind {
                            speed = dbValue.wind_speed ?: Double.NaN
                            direction = dbValue.wind_direction ?: WindDirection.WIND_DIRECTION_UNSPECIFIED
                            warning = dbValue.wind_warning ?: WindWarning.WIND_WARNING_UNSPECIFIED
                        }
                        // A null battery column reads as 0. insert has no fallback for battery and
                        // always writes the protobuf value.
                        batteryChargeRemaining = dbValue.battery_charge_remaining?.toInt() ?: 0
                    }
            )
    }
}
