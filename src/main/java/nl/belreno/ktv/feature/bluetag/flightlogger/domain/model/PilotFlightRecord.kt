/*
 * Links an employee to a local flight record. It carries its own start time and drone serial
 * number, and remoteId stays None until a remote ID is set.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain.model

import arrow.core.None
import arrow.core.Option
import kotlin.time.Instant
import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID

data class PilotFlightRecord(
    val id: LocalPilotFlightRecordID,
    val flightRecordId: LocalFlightRecordID,
    val employeeId: EmployeeID,
    val remoteId: Option<RemotePilotFlightRecordID> = None,
    val startedOn: Instant,
    val droneSerialNumber: DroneSerialNumber
) {
    /**
     * Works like FlightRecord.isUnsynced: it is true while remoteId is None.
     */
    val isUnscyned: Boolean
        get() = remoteId.isNone()
}
