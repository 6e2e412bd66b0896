package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.rcButtonPressedEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.remotecontrollerevents.DbRcButtonPressedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.RcButtonPressedEventRepository

fun rcButtonPressedEventRepository(db: KTVAppDatabase): RcButtonPressedEventRepository =
    object : RcButtonPressedEventRepository {
        // A getter, so every call reads the query object from db again instead of keeping its own
        // copy.
        private val queries get() = db.rcButtonPressedEventQueries

        // Returns true once insertOrReplace returns. A database failure surfaces as an exception,
        // not as false.
        override fun insert(event: Timestamped<RcButtonPressedEvent>): Boolean {
            queries.insertOrReplace(event.timestamp, event.value.button)
            return true
        }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<RcButtonPressedEvent>> =
            queries.selectRange(timeRange.start, timeRange.endInclusive).executeAsList().map { it.toDomain() }

        override fun getMostRecentBefore(instant: Instant, count: Int): List<Timestamped<RcButtonPressedEvent>> =
            queries.selectMostRecentBefore(instant, count.toLong()).executeAsList().map { it.toDomain() }

        // A missing count row gives 0. The Long is narrowed with toInt.
        override fun count(timeRange: ClosedRange<Instant>): Int =
            queries.countRange(timeRange.start, timeRange.endInclusive).executeAsOneOrNull()?.toInt() ?: 0

        override fun getAll(): List<Timestamped<RcButtonPressedEvent>> =
            queries.selectAll().executeAsList().map { it.toDomain() }

        override fun deleteAll() {
            queries.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            queries.deleteAllWithinRange(timeRange.start, timeRange.endInclusive)
        }

        private fun DbRcButtonPressedEvent.toDomain() =
            Timestamped(timestamp, rcButtonPressedEvent { button = this@toDomain.button })
    }
