/*
 * Holds one drone-connected row; Adapter maps the timestamp to a Long column and DroneModel to a
 * String column, while serial number and firmware stay plain strings.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneModel
import kotlin.time.Instant

data class DbDroneConnectedEvent(
    val timestamp: Instant,
    val model: DroneModel,
    val serial_number: String,
    val firmware_version: String,
) {
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
        val modelAdapter: ColumnAdapter<DroneModel, String>,
    )
}
