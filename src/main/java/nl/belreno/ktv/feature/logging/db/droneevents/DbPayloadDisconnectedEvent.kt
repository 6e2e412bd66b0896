/*
 * Models one payload disconnection row, which carries only its time.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

data class DbPayloadDisconnectedEvent(
    val timestamp: Instant,
) {
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
    )
}
