package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneLandedEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.droneevents.DbDroneLandedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.DroneLandedEventRepository

internal fun DroneLandedEventRepository(
    db: KTVAppDatabase,
): DroneLandedEventRepository = object : DroneLandedEventRepository {
    // The getter is evaluated on each access, so every call reads the current queries object from
    // db.
    private val queries get() = db.droneLandedEventQueries
    override fun insert(event: Timestamped<DroneLandedEvent>): Boolean {
        queries.insertOrReplace(event.timestamp, event.value.latitude, event.value.longitude, event.value.altitude)
        // The method always returns true, and any failure of the query arrives as an exception
        // instead.
        return true
    }

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneLandedEvent>> {
        return queries.selectRange(
            start = timeRange.start,
            end = timeRange.endInclusive,
        ).executeAsList().map { it.toDomain() }
    }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<DroneLandedEvent>> {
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

    override fun getAll(): List<Timestamped<DroneLandedEvent>> {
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

    // Missing coordinates are stored as NULL and mapped to NaN.
    private fun DbDroneLandedEvent.toDomain() = Timestamped(
        timestamp = timestamp,
        value = droneLandedEvent {
            latitude = this@toDomain.latitude ?: Double.NaN
            longitude = this@toDomain.longitude ?: Double.NaN
            altitude = this@toDomain.altitude ?: Double.NaN
        },
    )
}
