/*
 * Builds the use case that gathers ended flight records still needing sync, together with their
 * unsynced pilot logs and DJI log file. It reads all flight records, checks each one in parallel,
 * drops those that fail the checks, sorts the rest by start time and wraps them as a non-empty
 * list. A None from the first read and an empty result both give None.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.usecases

import arrow.core.toNonEmptyListOrNone
import arrow.core.raise.option
import arrow.fx.coroutines.parMapNotNull

import nl.belreno.ktv.feature.bluetag.flightlogger.domain.DJIFlightLogFileKey
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.DJIFlightLogFileRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.FlightRecordKey
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.FlightRecordRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.UnsyncedFlightRecord

public fun fetchUnsyncedFlightRecordsUseCase(
    flightRecordRepository: FlightRecordRepository,
    djiFlightLogFileRepository: DJIFlightLogFileRepository,
): FetchUnsyncedFlightRecordsUseCase =
    FetchUnsyncedFlightRecordsUseCase {
        // Because this is flatMap, a None from the first read skips the rest and becomes the final
        // result.
        flightRecordRepository
            .get(
                key = FlightRecordKey.Read.AllFlightRecords(
                    filter = FlightRecordKey.FlightRecordFilter.All
                )
            )
            .flatMap { flightRecordList ->
                flightRecordList.parMapNotNull { flightRecord ->
                    val pilotFlightLogFiles =
                        flightRecordRepository
                            .get(
                                key = FlightRecordKey.Read.AllPilotFlightRecordsByFlightRecordID(
                                    flightRecordId = flightRecord.id,
                                ) { pilotFlightLog ->
                                    pilotFlightLog.isUnscyned
                                }
                            )

                    // getOrNull turns any failed ensure into null, which parMapNotNull then drops.
                    option {
                        ensure(flightRecord.hasEnded())

                        // A record is kept when it is unsynced itself or when the pilot-log read
                        // filtered by isUnscyned returned Some; otherwise it is dropped.
                        ensure(flightRecord.isUnsynced || pilotFlightLogFiles.isSome())

                        // The DJI lookup result is stored as returned rather than bound, so a
                        // missing log file does not drop the record.
                        val djiFlightLogFile =
                            djiFlightLogFileRepository
                                .get(
                                    key = DJIFlightLogFileKey.Read.ByIndex(
                                        index = flightRecord.djiLogIndex,
                                    ),
                                )

                        UnsyncedFlightRecord(
                            flightRecord = flightRecord,
                            pilotFlightRecordsOrNone = pilotFlightLogFiles,
                            djiFlightRecords = djiFlightLogFile,
                        )
                    }.getOrNull()
                }.sortedBy { it.flightRecord.startedOn }
                    .toNonEmptyListOrNone()
            }
    }
