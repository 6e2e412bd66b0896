package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcData
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.rcData
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.DbRemoteControllerData
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.RemoteControllerDataQueries
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.RcDataRepository

internal fun rcDataRepository(db: KTVAppDatabase): RcDataRepository =
    object : RcDataRepository {
        // This is a custom getter, so the queries object is read from db on every use instead of
        // being captured once.
        private val queries: RemoteControllerDataQueries get() = db.remoteControllerDataQueries

        // Always returns true, because let drops the query's result, so a failed write shows up
        // only as an exception. The arguments are positional and must follow the column order of
        // insertOrReplace, with the timestamp first.
        override fun insert(event: Timestamped<RcData>): Boolean =
            queries.insertOrReplace(
                event.timestamp,
                event.value.leftStickVertical.toLong(),
                event.value.leftStickHorizontal.toLong(),
                event.value.rightStickVertical.toLong(),
                event.value.rightStickHorizontal.toLong(),
                event.value.batteryChargeRemaining.toLong(),
                event.value.uplinkSignalQuality.toLong(),
                event.value.downlinkSignalQuality.toLong(),
            ).let { true }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<RcData>> =
            queries
                .selectRange(timeRange.start, timeRange.endInclusive)
                .executeAsList()
                .map(::toDomain)

        override fun getMostRecentBefore(
            instant: Instant,
            count: Int,
        ): List<Timestamped<RcData>> =
            queries
                .selectMostRecentBefore(instant, count.toLong())
                .executeAsList()
                .map(::toDomain)

        // When the query returns no result, the count is 0. The Long result is narrowed with
        // toInt.
        override fun count(timeRange: ClosedRange<Instant>): Int =
            queries.countRange(timeRange.start, timeRange.endInclusive).executeAsOneOrNull()?.toInt() ?: 0

        override fun getAll(): List<Timestamped<RcData>> =
            queries.selectAll().executeAsList().map(::toDomain)

        override fun deleteAll() {
            queries.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            queries.deleteAllInRange(timeRange.start, timeRange.endInclusive)
        }

        // Null columns read back as 0. A row with a null battery value therefore gives
        // batteryChargeRemaining 0, which looks the same as a stored zero.
        private fun toDomain(value: DbRemoteControllerData) =
            Timestamped(
                timestamp = value.timestamp,
                value =
                    rcData {
                        leftStickVertical = value.leftStickVertical?.toInt() ?: 0
                        leftStickHorizontal = value.leftStickHorizontal?.toInt() ?: 0
                        rightStickVertical = value.rightStickVertical?.toInt() ?: 0
                        rightStickHorizontal = value.rightStickHorizontal?.toInt() ?: 0
                        batteryChargeRemaining = value.batteryChargeRemaining?.toInt() ?: 0
                        uplinkSignalQuality = value.uplinkSignalQuality?.toInt() ?: 0
                        downlinkSignalQuality = value.downlinkSignalQuality?.toInt() ?: 0
                    },
            )
    }
