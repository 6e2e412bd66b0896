package nl.belreno.ktv.feature.logging.data

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.batteryStateChangedEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant

import nl.belreno.ktv.feature.logging.db.KTVAppDatabase
import nl.belreno.ktv.feature.logging.db.droneevents.DbBatteryStateChangedEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.BatteryStateChangedEventRepository

fun BatteryStateChangedEventRepository(db: KTVAppDatabase) =
    object : BatteryStateChangedEventRepository {
        // This getter reads db.batteryStateChangedEventQueries again on every access.
        private val queries get() = db.batteryStateChangedEventQueries

        override fun insert(event: Timestamped<BatteryStateChangedEvent>): Boolean {
            queries.insertOrReplace(
                timestamp = event.timestamp,
                battery_index = event.value.index,
                charge_remaining_mAh = event.value.chargeRemainingMah,
                temperature_degC = event.value.temperatureDegc,
                average_cell_voltage_V = event.value.averageCellVoltageV,
            )
            // Returns true once the query call returns; no path in this method yields false.
            return true
        }

        override fun get(timeRange: ClosedRange<Instant>) =
            queries.selectRange(
                timeRange.start,
                timeRange.endInclusive
            ).executeAsList().map { it.toDomain() }

        // The count is widened to Long for the query parameter, so count 10 is passed as 10L.
        override fun getMostRecentBefore(
            instant: Instant,
            count: Int
        ): List<Timestamped<BatteryStateChangedEvent>> =
            queries.selectMostRecentBefore(
                instant,
                count.toLong()
            ).executeAsList().map { it.toDomain() }

        // A missing result row gives 0. Otherwise the Long count is narrowed to Int.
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

        // Missing measurements are restored as NaN.
        private fun DbBatteryStateChangedEvent.toDomain(): Timestamped<BatteryStateChangedEvent> {
            val event = batteryStateChangedEvent {
                index = battery_index
                // Check these three fields with isNaN(). NaN never equals itself, so comparing a
                // missing reading with Double.NaN using == is false.
                chargeRemainingMah = charge_remaining_mAh ?: Double.NaN
                temperatureDegc = temperature_degC ?: Double.NaN
                averageCellVoltageV = average_cell_voltage_V ?: Double.NaN
            }
            return Timestamped(timestamp, event)
        }
    }
