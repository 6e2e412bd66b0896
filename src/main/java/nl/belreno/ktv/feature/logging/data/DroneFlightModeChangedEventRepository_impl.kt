package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneFlightModeChangedEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.droneevents.DbDroneFlightModeChangedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.DroneFlightModeChangedEventRepository

internal fun DroneFlightModeChangedEventRepository(
    db: KTVAppDatabase,
): DroneFlightModeChangedEventRepository = object : DroneFlightModeChangedEventRepository {
    // This is a getter, not a stored value, so db.droneFlightModeChangedEventQueries is read again
    // on every use.
    private val queries get() = db.droneFlightModeChangedEventQueries
    override fun insert(event: Timestamped<DroneFlightModeChangedEvent>): Boolean {
        queries.insertOrReplace(event.timestamp, event.value.mode)
        // Success is reported without checking the query, so a failed write shows up only as an
        // exception thrown from insertOrReplace.
        return true
    }

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneFlightModeChangedEvent>> {
        return queries.selectRange(
            start = timeRange.start,
            end = timeRange.endInclusive,
        ).executeAsList().map { it.toDomain() }
    }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<DroneFlightModeChangedEvent>> {
        return queries.selectMostRecentBefore(
            timestamp = instant,
            limit = count.toLong(),
        ).executeAsList().map { it.toDomain() }
    }

    override fun count(timeRange: ClosedRange<Instant>): Int {
        return queries.countRange(
            start = timeRange.start,
            end = timeRange.endInclusive,
        ).executeAsOneOrNull()?.toInt() ?: 0
    }

    override fun getAll(): List<Timestamped<DroneFlightModeChangedEvent>> {
        return queries.selectAll().executeAsList().map { it.toDomain() }
    }

    override fun deleteAll() {
        queries.deleteAll()
    }

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
        queries.deleteAllWithinRange(
            start = timeRange.start,
            end = timeRange.endInclusive,
        )
    }

    private fun DbDroneFlightModeChangedEvent.toDomain() = Timestamped(
        timestamp = timestamp,
        value = droneFlightModeChangedEvent {
            // The rebuilt event has only its mode set, taken from the stored flightMode column.
            mode = flightMode
        },
    )
}
