/*
 * Holds one battery-connected event row, with a battery index, optional full charge, serial number
 * and firmware version, plus an Adapter bundling the timestamp (Instant to Long) and battery index
 * (BatteryIndex to String) column codecs.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.ColumnAdapter

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryIndex

import kotlin.time.Instant

public data class DbBatteryConnectedEvent(
    public val timestamp: Instant,
    public val battery_index: BatteryIndex,
    public val full_charge_mAh: Double?,
    public val serial_number: String,
    public val firmware_version: String,
) {
    public class Adapter(
        public val timestampAdapter: ColumnAdapter<Instant, Long>,
        public val battery_indexAdapter: ColumnAdapter<BatteryIndex, String>,
    )
}
