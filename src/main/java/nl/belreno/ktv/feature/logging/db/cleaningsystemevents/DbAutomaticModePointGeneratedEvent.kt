/*
 * Models one stored row for a generated automatic-mode point: its time, its index, an optional
 * position, altitude and heading, and a list of disabled stick directions.
 */
package nl.belreno.ktv.feature.logging.db.cleaningsystemevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointIndex
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.StickDirection
import kotlin.time.Instant

data class DbAutomaticModePointGeneratedEvent(
    val timestamp: Instant,
    val point_index: AutomaticModePointIndex,
    val latitude: Double?,
    val longitude: Double?,
    val altitude: Double?,
    val heading: Double?,
    val disabled_directions: List<StickDirection>,
) {
    /**
     * Only the time, the index and the direction list need conversion; the whole direction list
     * shares one String column, so its text form depends on the supplied adapter.
     */
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
        val point_indexAdapter: ColumnAdapter<AutomaticModePointIndex, String>,
        val disabled_directionsAdapter: ColumnAdapter<List<StickDirection>, String>,
    )
}
