/*
 * Holds one flight-mode-change row; Adapter maps the Instant timestamp to a Long column and
 * DroneFlightMode to a String column.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightMode
import kotlin.time.Instant

data class DbDroneFlightModeChangedEvent(
    val timestamp: Instant,
    val flightMode: DroneFlightMode,
) {
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
        val flightModeAdapter: ColumnAdapter<DroneFlightMode, String>,
    )
}
