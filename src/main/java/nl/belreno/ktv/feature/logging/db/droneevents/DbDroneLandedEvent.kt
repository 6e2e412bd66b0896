/*
 * Holds one drone-landed row; only the timestamp needs an adapter, while the nullable coordinates
 * and altitude map directly.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

data class DbDroneLandedEvent(
    val timestamp: Instant,
    val latitude: Double?,
    val longitude: Double?,
    val altitude: Double?,
) {
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
    )
}
