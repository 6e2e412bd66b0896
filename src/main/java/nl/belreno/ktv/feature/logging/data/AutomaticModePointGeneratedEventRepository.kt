package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.automaticModePointGeneratedEvent
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.AutomaticModePointGeneratedEventQueries
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbAutomaticModePointGeneratedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.AutomaticModePointGeneratedEventRepository

fun automaticModePointGeneratedEventRepository(db: KTVAppDatabase): AutomaticModePointGeneratedEventRepository {
    return object : AutomaticModePointGeneratedEventRepository {
        private val automaticModePointGeneratedEventQueries: AutomaticModePointGeneratedEventQueries
            get() = db.automaticModePointGeneratedEventQueries

        override fun insert(event: Timestamped<AutomaticModePointGeneratedEvent>): Boolean {
            // disabled_directions receives the message's whole repeated-field list in one column;
            // how that list is encoded depends on the database column adapter. The call returns
            // true whenever the query returns.
            automaticModePointGeneratedEventQueries.insertOrReplace(
                timestamp = event.timestamp,
                point_index = event.value.index,
                latitude = event.value.latitude,
                longitude = event.value.longitude,
                altitude = event.value.altitude,
                heading = event.value.heading,
                disabled_directions = event.value.disabledDirectionsList,
            )

            return true
        }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<AutomaticModePointGeneratedEvent>> {
            return automaticModePointGeneratedEventQueries.selectRange(
                start = timeRange.start,
                end = timeRange.endInclusive
            ).executeAsList().map { toDomain(it) }
        }

        override fun getMostRecentBefore(
            instant: Instant,
            count: Int
        ): List<Timestamped<AutomaticModePointGeneratedEvent>> {
            // count becomes a Long for the query parameter, so 5 is bound as 5L.
            return automaticModePointGeneratedEventQueries.selectMostRecentBefore(instant, count.toLong())
                .executeAsList()
                .map { toDomain(it) }
        }

        override fun count(timeRange: ClosedRange<Instant>): Int {
            // A null single result falls back to 0.
            return automaticModePointGeneratedEventQueries.countRange(
                start = timeRange.start,
                end = timeRange.endInclusive
            ).executeAsOneOrNull()?.toInt() ?: 0
        }

        override fun getAll(): List<Timestamped<AutomaticModePointGeneratedEvent>> {
            return automaticModePointGeneratedEventQueries.selectAll().executeAsList()
                .map { toDomain(it) }
        }

        override fun deleteAll() {
            automaticModePointGeneratedEventQueries.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            // Removes only the matched rows between the two bounds and leaves rows outside the
            // range in place.
            automaticModePointGeneratedEventQueries.deleteAllWithinRange(
                start = timeRange.start,
                end = timeRange.endInclusive,
            )
        }

        /**
         * Nullable numeric columns default to 0.0 because the protobuf setters need non-null
         * doubles. A row with a null heading therefore reads back with heading 0.0, which cannot
         * be told apart from a stored heading of exactly 0.0.
         */
        private fun toDomain(dbValue: DbAutomaticModePointGeneratedEvent): Timestamped<AutomaticModePointGeneratedEvent> {
            return Timestamped(dbValue.timestamp, automaticModePointGeneratedEvent {
                this.index = dbValue.point_index
                this.latitude = dbValue.latitude ?: 0.0
                this.longitude = dbValue.longitude ?: 0.0
                this.altitude = dbValue.altitude ?: 0.0
                this.heading = dbValue.heading ?: 0.0
                // addAll appends to the repeated field of a fresh builder, which starts empty, so
                // the message holds exactly the stored directions in their stored order.
                this.disabledDirections.addAll(dbValue.disabled_directions)
            })
        }
    }
}
