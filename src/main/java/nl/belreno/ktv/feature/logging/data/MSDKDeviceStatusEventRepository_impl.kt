package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.mSDKDeviceStatusEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.droneevents.DbMSDKDeviceStatusEvent
import nl.belreno.ktv.feature.logging.db.droneevents.MSDKDeviceStatusEventQueries
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.MSDKDeviceStatusEventRepository

@Suppress("FunctionName")
fun MSDKDeviceStatusEventRepository(db: KTVAppDatabase): MSDKDeviceStatusEventRepository {

    // Wrapping the lookup in a getter means db.mSDKDeviceStatusEventQueries is fetched each time
    // delegate is read.
    val queries = object {
        val delegate: MSDKDeviceStatusEventQueries
            get() = db.mSDKDeviceStatusEventQueries
    }

    return object : MSDKDeviceStatusEventRepository {
        override fun insert(event: Timestamped<MSDKDeviceStatusEvent>): Boolean {
            queries.delegate.insertOrReplace(
                timestamp = event.timestamp,
                warning_level = event.value.warningLevel,
                status_code = event.value.statusCode,
                description = event.value.description,
            )
            // Always true once the query call returns; exceptions from the database propagate to
            // the caller.
            return true
        }

        override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<MSDKDeviceStatusEvent>> {
            return queries.delegate
                .selectRange(start = timeRange.start, end = timeRange.endInclusive)
                .executeAsList()
                .map { it.toDomain() }
        }

        override fun getMostRecentBefore(
            instant: Instant,
            count: Int
        ): List<Timestamped<MSDKDeviceStatusEvent>> {
            // The Int count is widened to Long for the limit parameter, so for example 5 becomes
            // 5L; the ordering and which rows qualify are set by the query.
            return queries.delegate
                .selectMostRecentBefore(timestamp = instant, limit = count.toLong())
                .executeAsList()
                .map { it.toDomain() }
        }

        override fun count(timeRange: ClosedRange<Instant>): Int {
            // With no row returned the count falls back to 0.
            return queries.delegate
                .countRange(start = timeRange.start, end = timeRange.endInclusive)
                .executeAsOneOrNull()?.toInt() ?: 0
        }

        override fun getAll(): List<Timestamped<MSDKDeviceStatusEvent>> {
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

        private fun DbMSDKDeviceStatusEvent.toDomain(): Timestamped<MSDKDeviceStatusEvent> {
            return Timestamped(
                timestamp = timestamp,
                value = mSDKDeviceStatusEvent {
                    warningLevel = this@toDomain.warning_level
                    statusCode = this@toDomain.status_code
                    description = this@toDomain.description
                }
            )
        }
    }
}
