package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneConnectedEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.droneevents.DbDroneConnectedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.DroneConnectedEventRepository

fun DroneConnectedEventRepository(db: KTVAppDatabase): DroneConnectedEventRepository =
    object : DroneConnectedEventRepository {

        private val queries get() = db.droneConnectedEventQueries

        // The result of insertOrReplace is thrown away, so this returns true whenever the call
        // returns. A failure shows up only as an exception thrown by the query.
        override fun insert(event: Timestamped<DroneConnectedEvent>): Boolean =
            queries.insertOrReplace(
                timestamp = event.timestamp,
                model = event.value.model,
                serialNumber = event.value.serialNumber,
                firmwareVersion = event.value.firmwareVersion,
            ).run { true }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneConnectedEvent>> =
            queries.selectRange(timeRange.start, timeRange.endInclusive).executeAsList().map { it.toDomain() }

        override fun getMostRecentBefore(
            instant: Instant,
            count: Int
        ): List<Timestamped<DroneConnectedEvent>> =
            queries.selectMostRecentBefore(instant, count.toLong()).executeAsList().map { it.toDomain() }

        // If countRange yields no row, the count is 0. Otherwise the Long count is narrowed with
        // toInt.
        override fun count(timeRange: ClosedRange<Instant>): Int =
            queries.countRange(timeRange.start, timeRange.endInclusive).executeAsOneOrNull()?.toInt() ?: 0

        override fun getAll(): List<Timestamped<DroneConnectedEvent>> =
            queries.selectAll().executeAsList().map { it.toDomain() }

        override fun deleteAll() {
            queries.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            queries.deleteAllWithinRange(timeRange.start, timeRange.endInclusive)
        }

        private fun DbDroneConnectedEvent.toDomain(): Timestamped<DroneConnectedEvent> =
            Timestamped(
                timestamp = this@toDomain.timestamp,
                value = droneConnectedEvent {
                    model = this@toDomain.model
                    serialNumber = this@toDomain.serial_number
                    firmwareVersion = this@toDomain.firmware_version
                }
            )
    }
