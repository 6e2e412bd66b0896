package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.rcSignalInterferenceInfo
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.rcSignalInterferenceInfoEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.remotecontrollerevents.DbRcSignalInterferenceInfoEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.RcSignalInterferenceInfoEventRepository

/**
 * One row per reading; the readings of one event share its timestamp and are read back as one event.
 */
fun rcSignalInterferenceInfoEventRepository(db: KTVAppDatabase): RcSignalInterferenceInfoEventRepository =
    object : RcSignalInterferenceInfoEventRepository {
        private val queries get() = db.rcSignalInterferenceInfoEventQueries

        // An event with an empty infoList writes no row but still returns true, so it cannot be
        // read back.
        override fun insert(event: Timestamped<RcSignalInterferenceInfoEvent>): Boolean {
            // The transaction makes the rows of one event land together or not at all.
            queries.transaction {
                event.value.infoList.forEach {
                    // The Int rssi is widened to Long for the column.
                    queries.insertOrReplace(event.timestamp, it.frequencyStart, it.frequencyEnd, it.rssi.toLong())
                }
            }
            return true
        }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<RcSignalInterferenceInfoEvent>> =
            queries.selectRange(timeRange.start, timeRange.endInclusive).executeAsList().toDomain()

        // The rows are grouped only after selectMostRecentBefore returns them, so count is applied
        // by the query as given.
        override fun getMostRecentBefore(instant: Instant, count: Int): List<Timestamped<RcSignalInterferenceInfoEvent>> =
            queries.selectMostRecentBefore(instant, count.toLong()).executeAsList().toDomain()

        override fun count(timeRange: ClosedRange<Instant>): Int =
            queries.countRange(timeRange.start, timeRange.endInclusive).executeAsOneOrNull()?.toInt() ?: 0

        override fun getAll(): List<Timestamped<RcSignalInterferenceInfoEvent>> =
            queries.selectAll().executeAsList().toDomain()

        override fun deleteAll() {
            queries.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            queries.deleteAllWithinRange(timeRange.start, timeRange.endInclusive)
        }

        // groupBy keeps keys in the order they first appear. For example, rows at t1, t1, t2
        // become two events: the first has two readings and the second has one. Rows from separate
        // inserts that share a timestamp merge into one event.
        private fun List<DbRcSignalInterferenceInfoEvent>.toDomain() = groupBy { it.timestamp }.map { (timestamp, rows) ->
            Timestamped(timestamp, rcSignalInterferenceInfoEvent {
                // The frequency_from and frequency_to columns map back to frequencyStart and
                // frequencyEnd. rssi is narrowed back to Int with toInt.
                info += rows.map { rcSignalInterferenceInfo { frequencyStart = it.frequency_from; frequencyEnd = it.frequency_to; rssi = it.rssi.toInt() } }
            })
        }
    }
