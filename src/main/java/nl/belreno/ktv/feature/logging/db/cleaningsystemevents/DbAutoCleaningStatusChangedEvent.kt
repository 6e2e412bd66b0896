/*
 * Models one stored row for an auto-cleaning status change, holding when it happened and the new
 * status.
 */
package nl.belreno.ktv.feature.logging.db.cleaningsystemevents

import app.cash.sqldelight.ColumnAdapter
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatus
import kotlin.time.Instant

data class DbAutoCleaningStatusChangedEvent(
    val timestamp: Instant,
    val status: AutoCleaningStatus,
) {
    /**
     * Maps the time to a Long column and the status to a String column.
     */
    class Adapter(
        val timestampAdapter: ColumnAdapter<Instant, Long>,
        val statusAdapter: ColumnAdapter<AutoCleaningStatus, String>,
    )
}
