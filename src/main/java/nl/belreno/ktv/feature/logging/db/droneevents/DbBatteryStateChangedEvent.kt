/*
 * Holds one battery-state row with timestamp, battery and optional readings; only timestamp and
 * battery index need ColumnAdapters, mapping them to Long and String columns.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex
import kotlin.time.Instant

data class DbBatteryStateChangedEvent(
    val timestamp: Instant,
    val battery_index: BatteryIndex,
    val charge_remaining_mAh: Double?,
    val temperature_degC: Double?,
    val average_cell_voltage_V: Double?,
) {
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
        val battery_indexAdapter: ColumnAdapter<BatteryIndex, String>,
    )
}
