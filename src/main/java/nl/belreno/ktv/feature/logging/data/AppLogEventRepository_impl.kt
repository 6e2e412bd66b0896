package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.app.v1.AppLog
import build.buf.gen.nl.belreno.ktv.logging.app.v1.appLog
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.appevents.AppLogEventQueries
import nl.belreno.ktv.feature.logging.db.appevents.DbAppLogEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.AppLogEventRepository

fun appLogEventRepository(db: KTVAppDatabase): AppLogEventRepository {
    return object : AppLogEventRepository {
        /**
         * The getter runs on each access, so every call uses whatever queries object db returns at
         * that moment rather than one cached when the repository was built.
         */
        private val appLogEventQueries: AppLogEventQueries
            get() = db.appLogEventQueries

        /**
         * Returns true whenever the query call returns; a failing query surfaces as an exception,
         * never as false.
         */
        override fun insert(event: Timestamped<AppLog>): Boolean {
            appLogEventQueries.insertOrReplace(
                timestamp = event.timestamp,
                tag = event.value.tag,
                message = event.value.message,
                log_level = event.value.logLevel,
            )

            return true
        }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<AppLog>> {
            // Both ends of the range are passed to the query unchanged, and a range with no rows
            // yields an empty list.
            return appLogEventQueries.selectRange(timeRange.start, timeRange.endInclusive)
                .executeAsList()
                .map { dbValue ->
                    toDomain(dbValue)
                }
        }

        override fun getMostRecentBefore(
            instant: Instant,
            count: Int
        ): List<Timestamped<AppLog>> {
            // count is widened to Long to match the query's parameter type, so 50 is bound as 50L.
            return appLogEventQueries.selectMostRecentBefore(instant, count.toLong())
                .executeAsList()
                .map { toDomain(it) }
        }

        override fun count(timeRange: ClosedRange<Instant>): Int {
            // If the query yields no value, the count falls back to 0 instead of throwing.
            return appLogEventQueries.countRange(timeRange.start, timeRange.endInclusive)
                .executeAsOneOrNull()?.toInt() ?: 0
        }

        override fun getAll(): List<Timestamped<AppLog>> {
            return appLogEventQueries.selectAll().executeAsList().map { dbValue ->
                toDomain(dbValue)
            }
        }

        override fun deleteAll() {
            appLogEventQueries.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            appLogEventQueries.deleteAllWithinRange(
                start = timeRange.start,
                end = timeRange.endInclusive
            )
        }

        private fun toDomain(db: DbAppLogEvent) : Timestamped<AppLog> {
            // Rebuilds the message with the protobuf builder DSL from the same three fields insert
            // wrote, so tag, message and log level survive a round trip.
            return Timestamped(
                timestamp = db.timestamp,
                value = appLog {
                    this.logLevel = db.log_level
                    this.tag = db.tag
                    this.message = db.message
                }
            )
        }
    }
}
