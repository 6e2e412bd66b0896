/*
 * Builds the SQLDelight adapter for drone flight-mode-changed rows, storing timestamps as epoch
 * milliseconds and the flight mode as its enum name.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.droneevents.DbDroneFlightModeChangedEvent

fun dbDroneFlightModeChangedEventAdapter(): DbDroneFlightModeChangedEvent.Adapter {
    return DbDroneFlightModeChangedEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        flightModeAdapter = EnumColumnAdapter(),
    )
}
