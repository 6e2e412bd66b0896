package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.distanceSensorConnectionStatusEvent

import kotlin.ranges.ClosedRange
import kotlin.time.Instant

import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbDistanceSensorConnectionStatusEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.DistanceSensorConnectionStatusEventRepository

fun distanceSensorConnectionStatusEventRepository(db: KTVAppDatabase) =
    object : DistanceSensorConnectionStatusEventRepository {
        private val queries get() = db.distanceSensorConnectionStatusEventQueries

        override fun insert(event: Timestamped<DistanceSensorConnectionStatusEvent>): Boolean {
            // sensorIndex is widened to Long for its column and status is stored as given. Any
            // exception from the query propagates, so the true below only follows a call that
            // returned.
            queries.insertOrReplace(
                timestamp = event.timestamp,
                sensor_index = event.value.sensorIndex.toLong(),
                status = event.value.status,
            )
            return true
        }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DistanceSensorConnectionStatusEvent>> {
            // The range's start and endInclusive go to the query unchanged, and the query decides
            // whether the bounds are included.
            return queries.selectRange(timeRange.start, timeRange.endInclusive)
                .executeAsList()
                .map { it.toDomain() }
        }

        override fun getMostRecentBefore(
            instant: Instant,
            count: Int
        ): List<Timestamped<DistanceSensorConnectionStatusEvent>> {
            // count becomes a Long for the query parameter.
            return queries.selectMostRecentBefore(instant, count.toLong())
                .executeAsList()
                .map { it.toDomain() }
        }

        // A null result becomes 0, and a present Long count is narrowed to Int.
        override fun count(timeRange: ClosedRange<Instant>) =
            queries.countRange(timeRange.start, timeRange.endInclusive).executeAsOneOrNull()
                ?.toInt() ?: 0

        override fun getAll(): List<Timestamped<DistanceSensorConnectionStatusEvent>> {
            return queries.selectAll()
                .executeAsList()
                .map { it.toDomain() }
        }

        override fun deleteAll() {
            queries.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            // This takes the same bounds as get, so a range passed to count and then here covers
            // the rows that count reported.
            queries.deleteAllWithinRange(timeRange.start, timeRange.endInclusive)
        }

        // sensor_index is narrowed with toInt, which keeps only the low 32 bits of a value outside
        // the Int range. status passes through unchanged.
        private fun DbDistanceSensorConnectionStatusEvent.toDomain(): Timestamped<DistanceSensorConnectionStatusEvent> {
            return Timestamped(
                timestamp = timestamp,
                value = distanceSensorConnectionStatusEvent {
                    sensorIndex = this@toDomain.sensor_index.toInt()
                    status = this@toDomain.status
                }
            )
        }
    }
