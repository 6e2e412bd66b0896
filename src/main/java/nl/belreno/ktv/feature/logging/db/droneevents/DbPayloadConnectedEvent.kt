/*
 * Models one payload connection row; name, serial number and firmware version may each be null.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

data class DbPayloadConnectedEvent(
    val timestamp: Instant,
    val name: String?,
    val serial_number: String?,
    val firmware_version: String?,
) {
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
    )
}
