/*
 * Models one stored row for a reached automatic-mode point, with the same fields as the
 * generated-point row: time, index, optional position, altitude and heading, and disabled stick
 * directions.
 */
package nl.belreno.ktv.feature.logging.db.cleaningsystemevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointIndex
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection
import kotlin.time.Instant

data class DbAutomaticModePointReachedEvent(
    val timestamp: Instant,
    val point_index: AutomaticModePointIndex,
    val latitude: Double?,
    val longitude: Double?,
    val altitude: Double?,
    val heading: Double?,
    val disabled_directions: List<StickDirection>,
) {
    /**
     * The nullable Doubles map straight to columns, while the time becomes a Long and the index
     * and direction list each become a single String.
     */
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
        val point_indexAdapter: ColumnAdapter<AutomaticModePointIndex, String>,
        val disabled_directionsAdapter: ColumnAdapter<List<StickDirection>, String>,
    )
}
