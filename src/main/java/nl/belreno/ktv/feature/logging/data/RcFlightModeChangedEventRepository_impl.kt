package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.rcFlightModeChangedEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.remotecontrollerevents.DbRcFlightModeChangedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.RcFlightModeChangedEventRepository

fun rcFlightModeChangedEventRepository(db: KTVAppDatabase): RcFlightModeChangedEventRepository =
    object : RcFlightModeChangedEventRepository {
        private val queries get() = db.rcFlightModeChangedEventQueries

        // The value is written with insertOrReplace, and true is returned once that call returns.
        // Failures propagate as exceptions.
        override fun insert(event: Timestamped<RcFlightModeChangedEvent>): Boolean {
            queries.insertOrReplace(event.timestamp, event.value.flightMode)
            return true
        }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<RcFlightModeChangedEvent>> =
            queries.selectRange(timeRange.start, timeRange.endInclusive).executeAsList().map { it.toDomain() }

        // count is widened to Long for the query. The rows come back in whatever order
        // selectMostRecentBefore gives.
        override fun getMostRecentBefore(instant: Instant, count: Int): List<Timestamped<RcFlightModeChangedEvent>> =
            queries.selectMostRecentBefore(instant, count.toLong()).executeAsList().map { it.toDomain() }

        // No result row counts as 0. Values above Int.MAX_VALUE wrap when narrowed with toInt.
        override fun count(timeRange: ClosedRange<Instant>): Int =
            queries.countRange(timeRange.start, timeRange.endInclusive).executeAsOneOrNull()?.toInt() ?: 0

        override fun getAll(): List<Timestamped<RcFlightModeChangedEvent>> =
            queries.selectAll().executeAsList().map { it.toDomain() }

        override fun deleteAll() {
            queries.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            queries.deleteAllWithinRange(timeRange.start, timeRange.endInclusive)
        }

        private fun DbRcFlightModeChangedEvent.toDomain() =
            Timestamped(timestamp, rcFlightModeChangedEvent { flightMode = this@toDomain.flightMode })
    }
