/*
 * Records an incident type against drone flight data that has not yet been synchronized. If
 * unsynced flight records exist, the incident type is written onto the first one through
 * FlightRecordRepository. Otherwise a new FlightRecord with a single PilotFlightRecord is built
 * from the selected job, selected pilot and current location, and handed to
 * SynchronizeFlightRecordUseCase. A missing pilot or location ends the call with a
 * ReportIncidentError.
 */
package nl.belreno.ktv.feature.bluetag.incidentreport

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.flatten
import arrow.core.nonEmptyListOf
import arrow.core.raise.either
import arrow.core.some
import kotlin.time.Clock
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.FlightRecordKey
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.FlightRecordRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DJIFlightLogIndex
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DroneSerialNumber
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.FlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.IncidentType
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.LocalPilotFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.PilotFlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.UnsyncedFlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.FetchUnsyncedFlightRecordsUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.usecases.SynchronizeFlightRecordUseCase
import nl.belreno.ktv.feature.bluetag.pilotselection.domain.usecase.ObserveSelectedPilotEmployeeIDUseCase
import nl.belreno.ktv.feature.jobselection.api.GetSelectedJobDetailsUseCase
import nl.belreno.ktv.feature.map.api.GetUserLocationUseCase

/**
 * The Int is wrapped as IncidentType without any range check in this file.
 */
fun interface ReportIncidentUseCase {
    suspend operator fun invoke(type: Int): Either<ReportIncidentError, Unit>
}

/**
 * Either Updates an existing FlightRecord that has been flown on not been synced to Mission
 * or creates a missing FlightRecord.
 */
internal fun reportIncidentUseCase(
    flightRecordRepository: FlightRecordRepository,
    fetchUnsyncedFlightRecords: FetchUnsyncedFlightRecordsUseCase,
    getSelectedJobDetailsUseCase: GetSelectedJobDetailsUseCase,
    synchronizeFlightRecordUseCase: SynchronizeFlightRecordUseCase,
    observeSelectedPilotEmployeeIDUseCase: ObserveSelectedPilotEmployeeIDUseCase,
    getUserLocation: GetUserLocationUseCase,

) = object : ReportIncidentUseCase {
    override suspend fun invoke(
        incidentType: Int,
    ): Either<ReportIncidentError, Unit> {
        return either {
            // The empty result becomes NoFlightsFound, which the onLeft branch answers by creating
            // a record and returning early, so that error never leaves this method. When records
            // exist, only the head of the non-empty list is updated and any other unsynced records
            // keep their incident type.
            val flightRecords = fetchUnsyncedFlightRecords().toEither { ReportIncidentError.NoFlightsFound }
                .onLeft {
                    // No unsynced flight records found
                    // 'Create' a new FlightRecord
                    val jobId = getSelectedJobDetailsUseCase(false)
                        .map { jobDetails ->
                            jobDetails.map { details ->
                                details.id
                            }
                        }
                        .getOrNone()
                        .flatten()

                    // Unlike the job, the pilot is mandatory, and raise here ends the whole either
                    // block with NoEmployeeFound.
                    val employeeID = when (val employee = observeSelectedPilotEmployeeIDUseCase().first()) {
                        is Some -> employee.value
                        else -> raise(ReportIncidentError.NoEmployeeFound)
                    }

                    // The location is also mandatory, because its latitude and longitude are
                    // written into the new record.
                    val location = when (val currentLocation = getUserLocation.currentOrNone()) {
                        is Some -> currentLocation.value
                        else -> raise(ReportIncidentError.CouldNotRetrieveLocation)
                    }

                    // The flight record ID and the pilot record's flightRecordId share the value
                    // -1. startedOn and endedOn each call Clock.System.now() separately, so the
                    // created flight spans only the time between those calls. collect() runs the
                    // returned flow to completion and discards its emitted values.
                    synchronizeFlightRecordUseCase(
                        UnsyncedFlightRecord(
                            flightRecord =
                                FlightRecord(
                                    id = LocalFlightRecordID(value = -1),
                                    remoteId = None,
                                    jobId = jobId,
                                    djiLogIndex = DJIFlightLogIndex(-1),
                                    startedOn = Clock.System.now(),
                                    endedOn = Clock.System.now().some(),
                                    droneSerialNumber = DroneSerialNumber("Unknown"),
                                    incidentType = IncidentType(incidentType),
                                    latitude = location.latitude,
                                    longitude = location.longitude,
                                ),
                            pilotFlightRecordsOrNone =
                                Some(
                                    nonEmptyListOf(
                                        PilotFlightRecord(
                                            id = LocalPilotFlightRecordID(value = -1),
                                            flightRecordId = LocalFlightRecordID(value = -1),
                                            employeeId = employeeID,
                                            remoteId = None,
                                            startedOn = Clock.System.now(),
                                            droneSerialNumber = DroneSerialNumber("Unknown"),
                                        ),
                                    ),
                                ),
                            djiFlightRecords = None,
                        ),
                    ).collect()
                    // onLeft is inline, so this return exits invoke itself with success and skips
                    // the update below.
                    return Either.Right(Unit)
                }.bind()

            // Unsynced FlightRecord found
            // 'Update' existing FlightRecord
            flightRecordRepository.update(
                FlightRecordKey.Update.FlightRecord.IncidentType(
                    flightRecords.head.flightRecord.id,
                    IncidentType(incidentType),
                ),
            )
        }
    }
}
