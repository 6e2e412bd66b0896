/*
 * Models one stored row recording that an auto-cleaning control point was set: its time, its index
 * and an optional position.
 */
package nl.belreno.ktv.feature.logging.db.cleaningsystemevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointIndex
import kotlin.time.Instant

data class DbAutoCleaningControlPointSetEvent(
    val timestamp: Instant,
    val control_point_index: AutoCleaningControlPointIndex,
    val latitude: Double?,
    val longitude: Double?
) {
    /**
     * Time is stored as a Long and the index as a String; the nullable coordinates need no
     * adapter.
     */
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
        val control_point_indexAdapter: ColumnAdapter<AutoCleaningControlPointIndex, String>,
    )
}
