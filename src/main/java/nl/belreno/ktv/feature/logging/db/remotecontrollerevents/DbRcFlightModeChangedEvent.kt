/*
 * Row holding one remote-controller flight-mode change and when it happened.
 */
package nl.belreno.ktv.feature.logging.db.remotecontrollerevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightMode
import kotlin.time.Instant

data class DbRcFlightModeChangedEvent(
    val timestamp: Instant,
    val flightMode: RcFlightMode,
) {
    /**
     * Adapters store the timestamp as a Long and the flight mode as a String.
     */
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
        val flightModeAdapter: ColumnAdapter<RcFlightMode, String>,
    )
}
