/*
 * Builds the SQLDelight adapter for remote controller flight-mode rows, storing timestamps as
 * epoch milliseconds and the flight mode by enum name.
 */
package nl.belreno.ktv.feature.logging.data.adapters

import app.cash.sqldelight.EnumColumnAdapter
import nl.belreno.ktv.feature.logging.db.remotecontrollerevents.DbRcFlightModeChangedEvent

fun dbRcFlightModeChangedAdapter(): DbRcFlightModeChangedEvent.Adapter {
    return DbRcFlightModeChangedEvent.Adapter(
        timestampAdapter = instantToLongColumnAdapter(),
        flightModeAdapter = EnumColumnAdapter(),
    )
}
