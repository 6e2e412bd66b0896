package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.mSDKDeviceHealthInfoEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.droneevents.DbMSDKDeviceHealthInfoEvent
import nl.belreno.ktv.feature.logging.db.droneevents.MSDKDeviceHealthInfoEventQueries
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.MSDKDeviceHealthInfoEventRepository

@Suppress("FunctionName")
fun MSDKDeviceHealthInfoEventRepository(
    db: KTVAppDatabase
): MSDKDeviceHealthInfoEventRepository {

    // The getter is evaluated on every access, so each call reads
    // db.mSDKDeviceHealthInfoEventQueries afresh instead of holding one instance captured at
    // construction.
    val queries = object {
        val delegate: MSDKDeviceHealthInfoEventQueries
            get() = db.mSDKDeviceHealthInfoEventQueries
    }

    return object : MSDKDeviceHealthInfoEventRepository {
        override fun insert(event: Timestamped<MSDKDeviceHealthInfoEvent>): Boolean {
            queries.delegate.insertOrReplace(
                timestamp = event.timestamp,
                warning_level = event.value.warningLevel,
                information_code = event.value.informationCode,
                title = event.value.title,
                description = event.value.description,
            )
            // The result is true whenever insertOrReplace returns without throwing; a database
            // failure propagates as an exception, not as false.
            return true
        }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<MSDKDeviceHealthInfoEvent>> {
            return queries.delegate
                .selectRange(start = timeRange.start, end = timeRange.endInclusive)
                .executeAsList()
                .map { it.toDomain() }
        }

        override fun getMostRecentBefore(
            instant: Instant,
            count: Int
        ): List<Timestamped<MSDKDeviceHealthInfoEvent>> {
            return queries.delegate
                .selectMostRecentBefore(timestamp = instant, limit = count.toLong())
                .executeAsList()
                .map { it.toDomain() }
        }

        override fun count(timeRange: ClosedRange<Instant>): Int {
            // A null single result maps to 0, and the Long count is narrowed with toInt.
            return queries.delegate
                .countRange(start = timeRange.start, end = timeRange.endInclusive)
                .executeAsOneOrNull()?.toInt() ?: 0
        }

        override fun getAll(): List<Timestamped<MSDKDeviceHealthInfoEvent>> {
            return queries.delegate
                .selectAll()
                .executeAsList()
                .map { it.toDomain() }
        }

        override fun deleteAll() {
            queries.delegate.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            queries.delegate.deleteAllWithinRange(
                start = timeRange.start,
                end = timeRange.endInclusive
            )
        }

        private fun DbMSDKDeviceHealthInfoEvent.toDomain(): Timestamped<MSDKDeviceHealthInfoEvent> {
            return Timestamped(
                timestamp = timestamp,
                value = mSDKDeviceHealthInfoEvent {
                    warningLevel = this@toDomain.warning_level
                    title = this@toDomain.title
                    informationCode = this@toDomain.information_code
                    description = this@toDomain.description
                }
            )
        }
    }
}
