package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.autoCleaningControlPointSetEvent
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.AutoCleaningControlPointSetEventQueries
import nl.belreno.ktv.feature.logging.db.cleaningsystemevents.DbAutoCleaningControlPointSetEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.AutoCleaningControlPointSetEventRepository

fun autoCleaningControlPointSetEventRepository(db: KTVAppDatabase): AutoCleaningControlPointSetEventRepository {
    return object : AutoCleaningControlPointSetEventRepository {

        private val autoCleaningControlPointSetEventQueries: AutoCleaningControlPointSetEventQueries
            get() = db.autoCleaningControlPointSetEventQueries

        /**
         * The message field index is stored in the control_point_index column. True is returned
         * whenever the query call returns, and errors propagate as exceptions.
         */
        override fun insert(event: Timestamped<AutoCleaningControlPointSetEvent>): Boolean {
            autoCleaningControlPointSetEventQueries.insertOrReplace(
                timestamp = event.timestamp,
                control_point_index = event.value.index,
                latitude = event.value.latitude,
                longitude = event.value.longitude,
            )

            return true
        }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<AutoCleaningControlPointSetEvent>> {
            // The range bounds are passed by name, so start and endInclusive cannot be swapped by
            // mistake; no matching rows gives an empty list.
            return autoCleaningControlPointSetEventQueries.selectRange(
                start = timeRange.start,
                end = timeRange.endInclusive
            )
                .executeAsList()
                .map { dbValue ->
                    toDomain(dbValue)
                }
        }

        override fun getMostRecentBefore(
            instant: Instant,
            count: Int
        ): List<Timestamped<AutoCleaningControlPointSetEvent>> {
            return autoCleaningControlPointSetEventQueries.selectMostRecentBefore(instant, count.toLong())
                .executeAsList()
                .map { dbValue ->
                    toDomain(dbValue)
                }
        }

        override fun count(timeRange: ClosedRange<Instant>): Int {
            // A missing single result is reported as 0.
            return autoCleaningControlPointSetEventQueries.countRange(
                start = timeRange.start,
                end = timeRange.endInclusive
            )
                .executeAsOneOrNull()?.toInt() ?: 0
        }

        override fun getAll(): List<Timestamped<AutoCleaningControlPointSetEvent>> {
            return autoCleaningControlPointSetEventQueries.selectAll()
                .executeAsList()
                .map { dbValue ->
                    toDomain(dbValue)
                }
        }

        override fun deleteAll() {
            autoCleaningControlPointSetEventQueries.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            // The arguments here are positional, so start must stay first and endInclusive second
            // to match the query's parameter order.
            autoCleaningControlPointSetEventQueries.deleteAllWithinRange(timeRange.start, timeRange.endInclusive)
        }

        /**
         * Latitude and longitude columns are nullable, but the protobuf setters need non-null
         * doubles. A null coordinate is therefore read back as Double.NaN, not 0.0, so a row with
         * no latitude gives latitude NaN. Callers can tell that apart from a real zero only with
         * isNaN(), because NaN never equals itself.
         */
        private fun toDomain(dbValue: DbAutoCleaningControlPointSetEvent) : Timestamped<AutoCleaningControlPointSetEvent> {
            return Timestamped(dbValue.timestamp, autoCleaningControlPointSetEvent {
                this.index = dbValue.control_point_index
                this.latitude = dbValue.latitude ?: Double.NaN
                this.longitude = dbValue.longitude ?: Double.NaN
            })
        }
    }
}
