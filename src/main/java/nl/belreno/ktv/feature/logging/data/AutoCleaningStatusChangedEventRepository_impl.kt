package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.autoCleaningStatusChangedEvent
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.AutoCleaningStatusChangedEventQueries
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbAutoCleaningStatusChangedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.AutoCleaningStatusChangedEventRepository

fun autoCleaningStatusChangedEventRepository(db: KTVAppDatabase): AutoCleaningStatusChangedEventRepository {
    return object : AutoCleaningStatusChangedEventRepository {

        private val autoCleaningStatusChangedEventQueries: AutoCleaningStatusChangedEventQueries
            get() = db.autoCleaningStatusChangedEventQueries

        override fun insert(event: Timestamped<AutoCleaningStatusChangedEvent>): Boolean {
            // Only the timestamp and status are written, because this event has no other fields to
            // persist. True is returned whenever the call returns.
            autoCleaningStatusChangedEventQueries.insertOrReplace(
                timestamp = event.timestamp,
                status = event.value.status,
            )
            return true
        }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<AutoCleaningStatusChangedEvent>> {
            return autoCleaningStatusChangedEventQueries.selectRange(
                start = timeRange.start,
                end = timeRange.endInclusive
            )
                .executeAsList()
                .map {
                    // Each row becomes a new Timestamped message, and an empty range yields an
                    // empty list.
                    toDomain(it)
                }
        }

        override fun getMostRecentBefore(
            instant: Instant,
            count: Int
        ): List<Timestamped<AutoCleaningStatusChangedEvent>> {
            // The count argument is widened to Long for the query, so a count of 10 is bound as
            // 10L.
            return autoCleaningStatusChangedEventQueries.selectMostRecentBefore(instant, count.toLong())
                .executeAsList()
                .map { toDomain(it) }
        }

        override fun count(timeRange: ClosedRange<Instant>): Int {
            // If the query produces no row value, the count is 0.
            return autoCleaningStatusChangedEventQueries.countRange(start = timeRange.start, end = timeRange.endInclusive)
                .executeAsOneOrNull()?.toInt() ?: 0
        }

        override fun getAll(): List<Timestamped<AutoCleaningStatusChangedEvent>> {
            return autoCleaningStatusChangedEventQueries.selectAll().executeAsList()
                .map {
                    // Loads the whole table into memory before mapping, so the cost grows with the
                    // number of stored events.
                    toDomain(it)
                }
        }

        override fun deleteAll() {
            autoCleaningStatusChangedEventQueries.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            // Removes only the rows the query matches between the two bounds; deleteAll clears the
            // whole table.
            autoCleaningStatusChangedEventQueries.deleteAllWithinRange(
                start = timeRange.start,
                end = timeRange.endInclusive
            )
        }

        private fun toDomain(dbValue: DbAutoCleaningStatusChangedEvent): Timestamped<AutoCleaningStatusChangedEvent> {
            return Timestamped(
                timestamp = dbValue.timestamp,
                value = autoCleaningStatusChangedEvent {
                    // The status column is copied directly into the message without a default,
                    // unlike the nullable coordinates in the other event repositories.
                    this.status = dbValue.status
                }
            )
        }
    }
}
