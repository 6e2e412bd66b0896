/*
 * Holds one logged drone flight, with its position, incident type and start time. The remote ID,
 * job and end time are Arrow Option values, so a missing value is explicit rather than null.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.domain.model

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobID

data class FlightRecord(
    val id: LocalFlightRecordID,
    val remoteId: Option<RemoteFlightRecordID> = None,
    val jobId: Option<JobID> = None,
    val djiLogIndex: DJIFlightLogIndex,
    val startedOn: Instant,
    val endedOn: Option<Instant> = None,
    val droneSerialNumber: DroneSerialNumber,
    val incidentType: IncidentType,
    val latitude: Double,
    val longitude: Double
) {
    /**
     * None while endedOn is None. When the flight has ended, for example started at T1 and ended
     * at T2, this gives the closed range T1..T2.
     */
    val flightTimeRange: Option<ClosedRange<Instant>>
        get() = when (endedOn) {
            is None -> None
            is Some -> Some(startedOn..endedOn.value)
        }

    fun hasEnded(): Boolean = endedOn.isSome()

    /**
     * True while remoteId is None, which means no remote ID has been assigned yet.
     */
    val isUnsynced: Boolean
        get() = remoteId.isNone()
}
