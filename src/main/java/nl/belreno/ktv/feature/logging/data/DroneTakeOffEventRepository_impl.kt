package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneTakeOffEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.droneevents.DbDroneTakeOffEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.DroneTakeOffEventRepository

internal fun DroneTakeOffEventRepository(
    db: KTVAppDatabase,
): DroneTakeOffEventRepository = object : DroneTakeOffEventRepository {
    // Because this is a getter, db.droneTakeOffEventQueries is fetched anew each time a method
    // uses it.
    private val queries get() = db.droneTakeOffEventQueries
    override fun insert(event: Timestamped<DroneTakeOffEvent>): Boolean {
        queries.insertOrReplace(event.timestamp, event.value.latitude, event.value.longitude, event.value.altitude)
        // The result is true whatever the query did, so callers learn of a failed write only
        // through a thrown exception.
        return true
    }

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneTakeOffEvent>> {
        return queries.selectRange(
            start = timeRange.start,
            end = timeRange.endInclusive,
        ).executeAsList().map { it.toDomain() }
    }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<DroneTakeOffEvent>> {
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

    override fun getAll(): List<Timestamped<DroneTakeOffEvent>> {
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
    private fun DbDroneTakeOffEvent.toDomain() = Timestamped(
        timestamp = timestamp,
        value = droneTakeOffEvent {
            latitude = this@toDomain.latitude ?: Double.NaN
            longitude = this@toDomain.longitude ?: Double.NaN
            altitude = this@toDomain.altitude ?: Double.NaN
        },
    )
}
