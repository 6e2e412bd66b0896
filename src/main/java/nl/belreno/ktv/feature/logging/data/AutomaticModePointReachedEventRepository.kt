package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.automaticModePointReachedEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant

import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbAutomaticModePointReachedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.AutomaticModePointReachedEventRepository

fun automaticModePointReachedEventRepository(db: KTVAppDatabase) =
    object : AutomaticModePointReachedEventRepository {
        // This is a getter, not a stored value, so db.automaticModePointReachedEventQueries is
        // read again on every access.
        private val queries get() = db.automaticModePointReachedEventQueries
        override fun insert(event: Timestamped<AutomaticModePointReachedEvent>): Boolean {
            queries.insertOrReplace(
                timestamp = event.timestamp,
                point_index = event.value.index,
                latitude = event.value.latitude,
                longitude = event.value.longitude,
                altitude = event.value.altitude,
                heading = event.value.heading,
                disabled_directions = event.value.disabledDirectionsList,
            )
            // The result is true whenever the query call returns; no path in this method yields
            // false.
            return true
        }

        override fun get(timeRange: ClosedRange<Instant>) =
            queries.selectRange(
                timeRange.start,
                timeRange.endInclusive
            ).executeAsList().map { it.toDomain() }

        // The count is widened to Long for the query parameter. For example, count 5 asks the
        // query for 5 rows before instant.
        override fun getMostRecentBefore(
            instant: Instant,
            count: Int
        ): List<Timestamped<AutomaticModePointReachedEvent>> =
            queries.selectMostRecentBefore(
                instant,
                count.toLong()
            ).executeAsList().map { it.toDomain() }

        // If the query yields no row, the result is 0. Otherwise the Long result is narrowed to
        // Int, so a count of 3 is returned as 3.
        override fun count(timeRange: ClosedRange<Instant>): Int =
            queries.countRange(
                timeRange.start,
                timeRange.endInclusive
            ).executeAsOneOrNull()?.toInt() ?: 0

        override fun getAll() =
            queries.selectAll().executeAsList().map { it.toDomain() }

        override fun deleteAll() {
            queries.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            queries.deleteAllWithinRange(
                timeRange.start,
                timeRange.endInclusive
            )
        }

        // Missing coordinates and heading are restored as 0.0.
        private fun DbAutomaticModePointReachedEvent.toDomain(): Timestamped<AutomaticModePointReachedEvent> {
            // Because 0.0 is also a storable value, a read-back event cannot tell a missing
            // coordinate from a real zero.
            val event = automaticModePointReachedEvent {
                index = point_index
                latitude = this@toDomain.latitude ?: 0.0
                longitude = this@toDomain.longitude ?: 0.0
                altitude = this@toDomain.altitude ?: 0.0
                heading = this@toDomain.heading ?: 0.0
                // Copies every stored direction into the repeated field, keeping the order of the
                // stored list.
                disabledDirections.addAll(this@toDomain.disabled_directions)
            }
            return Timestamped(timestamp, event)
        }
    }
