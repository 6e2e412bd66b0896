/*
 * Builds a RecordSystemAirborneUseCase that turns a takeoff time and an optional employee into a
 * stored flight record for the drone. record resolves the drone serial number and hands it to
 * createFlightRecord. That method looks up the selected job, which may be absent, and the flight
 * log index, which is required. It then persists the record and, if an employee was given, records
 * that pilot as starting. Arrow either blocks stop at the first error, before anything is stored.
 */
@file:JvmName("RecordSystemAirborneUseCaseKt")

package nl.belreno.ktv.feature.bluetag.flightlogger.domain

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.flatMap
import arrow.core.raise.either
import co.touchlab.kermit.Logger
import kotlin.time.Instant
import nl.belreno.ktv.core.djimsdk.providers.FlightLogIndexProvider
import nl.belreno.ktv.core.djimsdk.providers.SerialNumberProvider
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.EmployeeID
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DJIFlightLogIndex
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.DroneSerialNumber
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.IncidentType
import nl.belreno.ktv.feature.jobselection.api.GetSelectedJobDetailsUseCase

/**
 * The returned object keeps no state of its own beyond the captured dependencies.
 */
fun recordSystemAirborneUseCase(
    logger: Logger,
    flightRecordRepository: FlightRecordRepository,
    getSelectedJobUseCase: GetSelectedJobDetailsUseCase,
    flightLogIndexProvider: FlightLogIndexProvider,
    recordPilotStartedFlyingUseCase: RecordPilotStartedFlyingUseCase,
    serialNumberProvider: SerialNumberProvider,
): RecordSystemAirborneUseCase =
    object : RecordSystemAirborneUseCase {
        override suspend fun record(
            startedOn: Instant,
            employeeID: Option<EmployeeID>,
        ): Either<RecordSystemAirborneUseCase.Error, RecordSystemAirborneUseCase.Result> {
            return either {
                // A missing serial number is logged and ends record with NoDroneSerialNumberFound,
                // so no record is created.
                val serialNumber = serialNumberProvider.get()
                    .onNone {
                        logger.e { "No system serial number found" }
                    }.toEither {
                        RecordSystemAirborneUseCase.Error.NoDroneSerialNumberFound
                    }.map {
                        DroneSerialNumber(it.value)
                    }.bind()
                // This return leaves record with createFlightRecord's Either as it stands, so its
                // errors reach the caller unchanged.
                return createFlightRecord(startedOn, employeeID, serialNumber.value)
            }
        }

        suspend fun createFlightRecord(
            startedOn: Instant,
            employeeID: Option<EmployeeID>,
            serialNumber: String,
        ): Either<RecordSystemAirborneUseCase.Error, RecordSystemAirborneUseCase.Result> =
            either {
                // A missing job selection does not fail the recording; the record is stored without a job.
                val jobID: Option<JobID> = either {
                    // A failed lookup and an empty selection both end this inner block as a
                    // CommonError, so job errors never reach the outer result.
                    getSelectedJobUseCase(false)
                        .flatMap { selectedJob ->
                            selectedJob.map {
                                it.id
                            }.toEither {
                                CommonError.NoJobSelected
                            }
                        }.bind()
                }.fold({ _: CommonError -> None }, { Some(it) })

                // The index is required, and its absence fails before the repository call, so no
                // record is stored without one.
                val index =
                    flightLogIndexProvider.get().onNone {
                        logger.e { "No system flight log index found" }
                    }.toEither {
                        RecordSystemAirborneUseCase.Error.NoSystemFlightLogIndexFound
                    }.map {
                        DJIFlightLogIndex(it.value.toLong())
                    }.bind()

                val flightRecord =
                    flightRecordRepository.create(
                        FlightRecordKey.Create.FlightRecord(
                            jobId = jobID,
                            djiFlightLogIndex = index,
                            startedOn = startedOn,
                            droneSerialNumber = DroneSerialNumber(serialNumber),
                            incidentType = IncidentType.NONE,
                        ),
                    )
                // This runs after create because it needs the new record's id; with no employee,
                // startingPilot is None.
                val startingPilot = employeeID.flatMap {
                    recordPilotStartedFlyingUseCase(
                        flightRecord.id,
                        it,
                        startedOn,
                    )
                }
                logger.d { "Recorded system airborne: $flightRecord" }
                RecordSystemAirborneUseCase.Result(flightRecord, startingPilot)
            }
    }
