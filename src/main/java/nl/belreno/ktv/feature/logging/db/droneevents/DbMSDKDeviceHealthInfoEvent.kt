/*
 * Models one device health row with a time, a warning level and three required text fields.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKWarningLevel
import kotlin.time.Instant

data class DbMSDKDeviceHealthInfoEvent(
    val timestamp: Instant,
    val warning_level: MSDKWarningLevel,
    val information_code: String,
    val title: String,
    val description: String,
) {
    /**
     * The String fields need no adapter; only the time and warning level get one.
     */
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
        val warning_levelAdapter: ColumnAdapter<MSDKWarningLevel, String>,
    )
}
