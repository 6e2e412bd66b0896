/*
 * Holds one drone-disconnected row whose only column is a timestamp, adapted to Long.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

data class DbDroneDisconnectedEvent(
    val timestamp: Instant,
) {
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
    )
}
