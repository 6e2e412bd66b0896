/*
 * Represents one DbPilotFlightRecord row as typed Kotlin values. Its nested adapter set turns each
 * typed value into the Long or String the database stores, and back.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.db

import app.cash.sqldelight.ColumnAdapter
import kotlin.time.Instant
import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DroneSerialNumber
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalPilotFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.RemotePilotFlightRecordID

data class DbPilotFlightRecord(
    val id: LocalPilotFlightRecordID,
    val remote_id: RemotePilotFlightRecordID?,
    val employee_id: EmployeeID,
    val flight_record_id: LocalFlightRecordID,
    val started_on: Instant,
    val drone_serial_number: DroneSerialNumber,
) {
    /**
     * Holds one ColumnAdapter for each column with a custom type. IDs are stored in INTEGER
     * columns as Long, while started_on and the drone serial number are stored in TEXT columns as
     * String.
     */
    class Adapter(
        val idAdapter: ColumnAdapter<LocalPilotFlightRecordID, Long>,
        val remote_idAdapter: ColumnAdapter<RemotePilotFlightRecordID, Long>,
        val employee_idAdapter: ColumnAdapter<EmployeeID, Long>,
        val flight_record_idAdapter: ColumnAdapter<LocalFlightRecordID, Long>,
        val started_onAdapter: ColumnAdapter<Instant, String>,
        val drone_serial_numberAdapter: ColumnAdapter<DroneSerialNumber, String>
    )
}
