package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.batteryConnectedEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant

import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.droneevents.DbBatteryConnectedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.BatteryConnectedEventRepository

fun BatteryConnectedEventRepository(db: KTVAppDatabase) = object : BatteryConnectedEventRepository {
    // This getter reads db.batteryConnectedEventQueries again on each access instead of caching
    // it.
    private val queries get() = db.batteryConnectedEventQueries

    override fun insert(event: Timestamped<BatteryConnectedEvent>): Boolean {
        queries.insertOrReplace(
            timestamp = event.timestamp,
            battery_index = event.value.index,
            full_charge_mAh = event.value.fullChargeCapacityMah,
            serial_number = event.value.serialNumber,
            firmware_version = event.value.firmwareVersion,
        )
        // Returns true whenever the query call returns; this method has no false path.
        return true
    }

    override fun get(timeRange: ClosedRange<Instant>) =
        queries.selectRange(
            timeRange.start,
            timeRange.endInclusive
        ).executeAsList().map { it.toDomain() }

    // The count is widened to Long for the query parameter, so count 2 is passed as 2L.
    override fun getMostRecentBefore(
        instant: Instant,
        count: Int
    ): List<Timestamped<BatteryConnectedEvent>> =
        queries.selectMostRecentBefore(
            instant,
            count.toLong()
        ).executeAsList().map { it.toDomain() }

    // A missing result row becomes 0. Otherwise the Long count is narrowed to Int.
    override fun count(timeRange: ClosedRange<Instant>): Int =
        queries.countRange(
            timeRange.start,
            timeRange.endInclusive
        ).executeAsOneOrNull()?.toInt() ?: 0

    override fun getAll() =
        queries.selectAll().executeAsList().map { it.toDomain() }

    override fun deleteAll() {
        queries.deleteAll()
    }

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) {
        queries.deleteAllWithinRange(
            timeRange.start,
            timeRange.endInclusive
        )
    }

    // A missing capacity is restored as NaN.
    private fun DbBatteryConnectedEvent.toDomain(): Timestamped<BatteryConnectedEvent> {
        val event = batteryConnectedEvent {
            index = battery_index
            serialNumber = serial_number
            firmwareVersion = this@toDomain.firmware_version
            // Test this field with isNaN(). NaN never equals itself, so comparing it with
            // Double.NaN using == is false even for a missing capacity.
            fullChargeCapacityMah = full_charge_mAh ?: Double.NaN
        }
        return Timestamped(timestamp, event)
    }
}
