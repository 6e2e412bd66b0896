/*
 * Holds one stored flight record row: local and optional remote ids, start and optional end
 * instants, optional job, log index, drone serial and incident type. Its Adapter gathers one
 * ColumnAdapter for each typed column, mapping every domain type to a Long or String column value.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.db

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DJIFlightLogIndex
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DroneSerialNumber
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.IncidentType
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.RemoteFlightRecordID

/**
 * The opt-in is needed because Instant from kotlin.time is experimental, and both the fields and
 * the adapter types use it.
 */
@OptIn(ExperimentalTime::class)
data class DbFlightRecord(
    val id: LocalFlightRecordID,
    val remote_id: RemoteFlightRecordID?,
    val started_on: Instant,
    val ended_on: Instant?,
    val job_id: JobID?,
    val dji_flight_log_index: DJIFlightLogIndex,
    val drone_serial_number: DroneSerialNumber,
    val incident_type: IncidentType
) {
    /**
     * Both time columns map Instant to String, but each has its own adapter, so each can be
     * encoded separately.
     */
    class Adapter(
        val idAdapter: ColumnAdapter<LocalFlightRecordID, Long>,
        val remote_idAdapter: ColumnAdapter<RemoteFlightRecordID, Long>,
        val started_onAdapter: ColumnAdapter<Instant, String>,
        val ended_onAdapter: ColumnAdapter<Instant, String>,
        val job_idAdapter: ColumnAdapter<JobID, Long>,
        val dji_flight_log_indexAdapter: ColumnAdapter<DJIFlightLogIndex, Long>,
        val drone_serial_numberAdapter: ColumnAdapter<DroneSerialNumber, String>,
        val incident_typeAdapter: ColumnAdapter<IncidentType, Long>,
    )
}
