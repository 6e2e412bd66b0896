/*
 * Holds one stored flight record file row, with its local id, path, optional size and optional
 * remote id, plus the column adapters that turn the typed id and path values into stored Long and
 * String values.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.db

import app.cash.sqldelight.ColumnAdapter
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DJIFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DJIFlightRecordPath

data class DbDJIFlightRecordFile(
    val id: DJIFlightRecordID.Local,
    val path: DJIFlightRecordPath,
    val size: Long?,
    val remoteId: DJIFlightRecordID.Remote?,
) {
    /**
     * Size has no adapter here because it is already a plain Long.
     */
    class Adapter(
        val idAdapter: ColumnAdapter<DJIFlightRecordID.Local, Long>,
        val pathAdapter: ColumnAdapter<DJIFlightRecordPath, String>,
        val remoteIdAdapter: ColumnAdapter<DJIFlightRecordID.Remote, Long>,
    )
}
