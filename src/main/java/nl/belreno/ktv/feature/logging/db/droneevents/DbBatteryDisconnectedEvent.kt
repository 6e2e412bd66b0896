/*
 * Holds one battery-disconnected row; Adapter supplies the ColumnAdapters that turn the Instant
 * timestamp into a Long column and BatteryIndex into a String column.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex
import kotlin.time.Instant

data class DbBatteryDisconnectedEvent(
    val timestamp: Instant,
    val battery_index: BatteryIndex,
) {
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
        val battery_indexAdapter: ColumnAdapter<BatteryIndex, String>,
    )
}
