package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.failsafeTriggeredEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.droneevents.DbFailsafeTriggeredEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.FailsafeTriggeredEventRepository

internal fun FailsafeTriggeredEventRepository(
    db: KTVAppDatabase,
): FailsafeTriggeredEventRepository = object : FailsafeTriggeredEventRepository {
    // The queries are read through a getter, so the object is looked up on db on every access
    // instead of being cached.
    private val queries get() = db.failsafeTriggeredEventQueries
    override fun insert(event: Timestamped<FailsafeTriggeredEvent>): Boolean {
        queries.insertOrReplace(event.timestamp, event.value.action)
        // The method returns true without inspecting the query outcome, so errors propagate only
        // as exceptions from insertOrReplace.
        return true
    }

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<FailsafeTriggeredEvent>> {
        return queries.selectRange(
            start = timeRange.start,
            end = timeRange.endInclusive,
        ).executeAsList().map { it.toDomain() }
    }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<FailsafeTriggeredEvent>> {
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

    override fun getAll(): List<Timestamped<FailsafeTriggeredEvent>> {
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

    private fun DbFailsafeTriggeredEvent.toDomain() = Timestamped(
        timestamp = timestamp,
        value = failsafeTriggeredEvent {
            action = this@toDomain.action
        },
    )
}
