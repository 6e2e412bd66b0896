/*
 * Models one take-off row, pairing a required time with latitude, longitude and altitude that may
 * each be null.
 */
package nl.belreno.ktv.feature.logging.db.droneevents

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant

data class DbDroneTakeOffEvent(
    val timestamp: Instant,
    val latitude: Double?,
    val longitude: Double?,
    val altitude: Double?,
) {
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
    )
}
