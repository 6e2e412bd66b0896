/*
 * Models one device status row with a time, a warning level, a status code and a description.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKWarningLevel
import kotlin.time.Instant

data class DbMSDKDeviceStatusEvent(
    val timestamp: Instant,
    val warning_level: MSDKWarningLevel,
    val status_code: String,
    val description: String,
) {
    /**
     * Converts the time to a Long column and the warning level to a String column.
     */
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
        val warning_levelAdapter: ColumnAdapter<MSDKWarningLevel, String>,
    )
}
