package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.batteryDisconnectedEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant

import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.droneevents.DbBatteryDisconnectedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.BatteryDisconnectedEventRepository

fun BatteryDisconnectedEventRepository(db: KTVAppDatabase) =
    object : BatteryDisconnectedEventRepository {
        // This getter reads db.batteryDisconnectedEventQueries again each time it is used.
        private val queries get() = db.batteryDisconnectedEventQueries

        override fun insert(event: Timestamped<BatteryDisconnectedEvent>): Boolean {
            queries.insertOrReplace(
                timestamp = event.timestamp,
                battery_index = event.value.index,
            )
            // Returns true whenever the query call returns, so callers never see false from this
            // method.
            return true
        }

        override fun get(timeRange: ClosedRange<Instant>) =
            queries.selectRange(
                timeRange.start,
                timeRange.endInclusive
            ).executeAsList().map { it.toDomain() }

        // The count is converted to Long for the query parameter. For example, count 4 asks the
        // query for 4 rows before instant.
        override fun getMostRecentBefore(
            instant: Instant,
            count: Int
        ): List<Timestamped<BatteryDisconnectedEvent>> =
            queries.selectMostRecentBefore(
                instant,
                count.toLong()
            ).executeAsList().map { it.toDomain() }

        // If the query yields no row, the result is 0. A Long result is narrowed to Int.
        override fun count(timeRange: ClosedRange<Instant>): Int =
            queries.countRange(
                timeRange.start,
                timeRange.endInclusive
            ).executeAsOneOrNull()?.toInt() ?: 0

        override fun getAll() = queries.selectAll()
            .executeAsList()
            .map { it.toDomain() }

        override fun deleteAll() {
            queries.deleteAll()
        }

        override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
            queries.deleteAllWithinRange(
                timeRange.start,
                timeRange.endInclusive
            )
        }

        // Only the index and the timestamp are read back, because those are the only values insert
        // writes.
        private fun DbBatteryDisconnectedEvent.toDomain(): Timestamped<BatteryDisconnectedEvent> {
            val event = batteryDisconnectedEvent {
                index = battery_index
            }
            return Timestamped(timestamp, event)
        }
    }
