package nl.belreno.ktv.feature.bluetag.flightlogger.usecases

import arrow.core.NonEmptyList
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.lastOrNone
import arrow.core.nonEmptyListOf
import arrow.core.toNonEmptyListOrNone
import arrow.core.toOption
import arrow.core.raise.Raise
import arrow.core.raise.RaiseDSL
import arrow.core.raise.recover

import co.touchlab.kermit.Logger

import io.ktor.http.Url

import kotlin.time.Instant

import kotlinx.coroutines.flow.flow
import kotlinx.io.files.Path

import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.bluetag.UploadFilesRequest
import nl.belreno.ktv.core.bluetag.data.MissionLogDTO
import nl.belreno.ktv.core.utils.network.NetworkError
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.GetSelectedFranchiseUseCase
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.FlightRecordRepository
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.FlightRecord
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.PilotFlightRecord
import nl.belreno.ktv.feature.logging.api.DeleteLogEntriesUseCase
import nl.belreno.ktv.feature.logging.api.ExportLogUseCase

/**
 * Wraps the sync in a cold flow, so nothing runs until the result is collected, and each
 * collection runs it again.
 */
fun synchronizeFlightRecordUseCase(
    logger: Logger,
    flightRecordRepository: FlightRecordRepository,
    getSelectedFranchise: GetSelectedFranchiseUseCase,
    exportCustomFlightLog: ExportLogUseCase,
    deleteLogEntriesUseCase: DeleteLogEntriesUseCase,
    blueTagService: BlueTagService,
) =
    SynchronizeFlightRecordUseCase { unsyncedFlightRecord ->
        flow {
            synchronizeFlightRecord(
                getSelectedFranchise,
                unsyncedFlightRecord,
                blueTagService,
                logger,
                exportCustomFlightLog,
                flightRecordRepository,
                deleteLogEntriesUseCase,
            )
                .collect { emit(it) }
        }
    }

/**
 * Uploads all files in one request; a network failure is raised as SyncError.Network instead of
 * being returned.
 */
@RaiseDSL
private suspend fun Raise<SyncError>.uploadDjiLogFiles(
    filePaths: List<Path>,
    blueTagService: BlueTagService,
    endpointUrl: Url,
): Option<NonEmptyList<Long>> =
    recover({
        val files = filePaths.map { UploadFilesRequest.File.FromSystem(it) }
        blueTagService.uploadLogFiles(
            endpointUrl,
            UploadFilesRequest(
                files = NonEmptyList(files),
                previousRecords = null,
            ),
        )
            .bind()
            .files
            .map { logFiles -> logFiles.map { it.id } }
    }) { error: NetworkError -> raise(SyncError.Network(error)) }

// Each pilot record ends when the next one starts; the latest one ends with the flight record.
private fun NonEmptyList<PilotFlightRecord>.computeEndedOnTimestamps(flightRecordEndedOn: Option<Instant>): List<Pair<PilotFlightRecord, Option<Instant>>> =
    sortedBy { it.startedOn }
        .let { sortedFlightRecords ->
            val flightRecordsWithEndedOn = sortedFlightRecords
                .zipWithNext { earliestFlightRecord, laterFlightRecord ->
                    earliestFlightRecord to laterFlightRecord.startedOn.toOption()
                }
            // The latest record takes the flight record's end. For example, starts at 10:00, 10:30
            // and 11:00 with a flight end of 11:45 give 10:00–10:30, 10:30–11:00 and 11:00–11:45.
            sortedFlightRecords
                .lastOrNone()
                .map { it to flightRecordEndedOn }
                .map { flightRecordsWithEndedOn + it }
                .getOrElse { flightRecordsWithEndedOn }
        }

/**
 * The duration is whole hours, then the remaining minutes as decimal digits rather than a fraction
 * of an hour: 2 h 30 min gives 2.3 and 1 h 5 min gives 1.5. Without endedOn it is 0.0.
 */
internal fun FlightRecord.toMissionLog(
    remoteLogFileIds: List<Long>,
    address: String,
): MissionLogDTO =
    MissionLogDTO(
        jobId = jobId.map { it.value },
        startedOn = startedOn.toString(),
        endedOn = endedOn.map(Instant::toString),
        serialNumber = droneSerialNumber,
        logs = remoteLogFileIds,
        missionDurationInHoursAsDouble = endedOn
            .map { endedOn ->
                (endedOn - startedOn)
                    .let { "${it.inWholeHours}.${it.inWholeMinutes % 60}".toDouble() }
            }
            .getOrElse { 0.0 },
        latitude = latitude,
        longitude = longitude,
        address = address,
    )

/**
 * Returning NonEmptyList means appending to an empty list yields a one-element list. Within this
 * package this takes precedence over the stdlib List.plus.
 */
operator fun <T> List<T>.plus(element: T): NonEmptyList<T> =
    toNonEmptyListOrNone()
        .map { it.plus(element) }
        .getOrElse { nonEmptyListOf(element) }
