/*
 * Pushes one locally recorded flight to the BlueTag server and reports the outcome as a stream of
 * results. The factory binds the dependencies into a SynchronizeFlightRecordUseCase whose flow
 * runs the private sync routine. That routine exports the flight's log, uploads it with the DJI
 * logs, writes the mission log and then one pilot log per pilot record, all inside an either
 * block, so the first SyncError stops the remaining steps. Remote ids returned by the server are
 * written back through the repository. Only after every step succeeds are the local log entries up
 * to the flight's end deleted.
 */
package nl.belreno.ktv.feature.bluetag.flightlogger.usecases

import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.UnsyncedFlightRecord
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
import arrow.core.None
import arrow.core.Some
import arrow.core.raise.either
import kotlin.time.Clock
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformWhile
import nl.belreno.ktv.core.bluetag.data.PilotLogDTO
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.FlightRecordKey
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.RemoteFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.RemotePilotFlightRecordID
import nl.belreno.ktv.feature.bluetag.flightlogger.getAddressFromLocation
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
 * A fun interface, so the factory below can supply the implementation as a lambda; each collection
 * of the returned flow runs a fresh sync.
 */
fun interface SynchronizeFlightRecordUseCase {
    sealed interface Result {
        data class Progress(val progress: Float) : Result
        data object Success : Result
        data class Failure(val error: SyncError) : Result
    }

    operator fun invoke(record: UnsyncedFlightRecord): Flow<Result>
}

/**
 * Wraps the sync routine in a new flow and forwards every result it emits; nothing runs until that
 * flow is collected.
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
 * Exports the flight's own log over its time range, uploads it with the DJI logs, adds the mission
 * log (or updates it once the record has a remote id) and a pilot log per unsynced pilot record,
 * storing the ids the server gives. The first error ends the sync as a Failure.
 */
private fun synchronizeFlightRecord(
    getSelectedFranchise: GetSelectedFranchiseUseCase,
    unsyncedFlightRecord: UnsyncedFlightRecord,
    blueTagService: BlueTagService,
    logger: Logger,
    exportCustomFlightLog: ExportLogUseCase,
    flightRecordRepository: FlightRecordRepository,
    deleteLogEntriesUseCase: DeleteLogEntriesUseCase,
): Flow<SynchronizeFlightRecordUseCase.Result> = flow {
    val flightRecord = unsyncedFlightRecord.flightRecord
    // An unfinished record is treated as ending now, which bounds both the exported log range and
    // the entries deleted after a successful sync.
    val endedOn = flightRecord.endedOn.getOrElse { Clock.System.now() }
    val synced = either {
        // Without a selected franchise the sync fails with NoFranchiseSelected before anything is
        // exported; the franchise's endpoint URL is the target of every server call below.
        val endpointUrl = getSelectedFranchise().toEither { SyncError.NoFranchiseSelected }.bind().endpointUrl.value
        // A failed export has already reported its Failure.
        val exported = exportCustomFlightLog(flightRecord.startedOn..endedOn)
            .transformWhile<ExportLogUseCase.Result, Option<Pair<Path, Option<Position>>>> { emitExportResult(it) }
            .first()
        // When the export yields no file, the whole flow returns here, so neither Success nor
        // Failure is emitted at the end.
        val (logFile, takeoffPosition) = exported.getOrElse { return@flow }
        // The exported log goes first, followed by any DJI records; an upload network error fails
        // the sync, while a response without data leaves the logs without file ids.
        val fileIds = uploadDjiLogFiles(
            nonEmptyListOf(logFile) + unsyncedFlightRecord.djiFlightRecords.getOrElse { emptyList() },
            blueTagService,
            endpointUrl,
        ).getOrElse { emptyList() }
        // A takeoff position found during export replaces the stored coordinates for the mission
        // log and the address lookup; the stored record itself is not changed here.
        val record = takeoffPosition.fold({ flightRecord }, { flightRecord.copy(latitude = it.latitude, longitude = it.longitude) })
        // If the address lookup yields nothing, the mission log is sent with a blank address.
        val missionLog = record.toMissionLog(fileIds, getAddressFromLocation(record.latitude, record.longitude).getOrElse { "" })
        // A record without a remote id gets a new mission log, and one that has an id updates that
        // log, so a retry after a later failure does not create a second mission log.
        val missionLogId = when (val remoteId = flightRecord.remoteId) {
            // ReportIncidentUseCase sends a record it hasn't stored (id -1): no remote ids are kept for it.
            is None -> blueTagService.addNewMissionLog(endpointUrl, missionLog).mapLeft(SyncError::Network).bind().id.also {
                if (flightRecord.id.value >= 0) flightRecordRepository.update(FlightRecordKey.Update.FlightRecord.RemoteID(flightRecord.id, Some(RemoteFlightRecordID(it))))
            }
            is Some -> remoteId.value.value.also {
                // The stored remote id is used both as the id in the update and as the mission log
                // id that the pilot logs point to.
                blueTagService.updateMissionLog(endpointUrl, missionLog.copy(id = it)).mapLeft(SyncError::Network).bind()
            }
        }
        logger.d { "Mission log $missionLogId holds flight record ${flightRecord.id}" }
        // Pilot logs are sent only when pilot records exist, and then the record must have a job
        // id; a NoJobID failure comes after the mission log has already been written.
        unsyncedFlightRecord.pilotFlightRecordsOrNone.onSome { pilotFlightRecords ->
            val jobId = flightRecord.jobId.toEither { SyncError.NoJobID }.bind().value
            pilotFlightRecords.computeEndedOnTimestamps(flightRecord.endedOn).forEach { (pilotFlightRecord, pilotEndedOn) ->
                val pilotLog = PilotLogDTO(
                    jobID = jobId,
                    missionLogID = missionLogId,
                    droneSerialNumber = pilotFlightRecord.droneSerialNumber.value,
                    employeeId = pilotFlightRecord.employeeId.value,
                    startedOn = pilotFlightRecord.startedOn.toString(),
                    endedOn = pilotEndedOn.map(Instant::toString),
                    logFiles = fileIds,
                )
                // Pilot logs are added one at a time, so a failure stops the remaining ones; each
                // stored pilot record gets its remote id as soon as its own log is added.
                val pilotLogId = blueTagService.addNewPilotLog(endpointUrl, pilotLog).mapLeft(SyncError::Network).bind().id
                if (pilotFlightRecord.id.value >= 0) flightRecordRepository.update(
                    FlightRecordKey.Update.PilotFlightRecord.RemoteID(pilotFlightRecord.id, Some(RemotePilotFlightRecordID(pilotLogId))),
                )
            }
        }
        // The entries up to the flight's end are on the server now.
        deleteLogEntriesUseCase(endedOn)
    }
    // Left becomes Failure and Right becomes Success; this is the flow's last emission.
    emit(synced.fold({ SynchronizeFlightRecordUseCase.Result.Failure(it) }, { SynchronizeFlightRecordUseCase.Result.Success }))
}

/**
 * Uploads all given paths in one request and returns the server ids of the uploaded files, or None
 * when the response has no data; a NetworkError is raised again as SyncError.Network.
 */
@RaiseDSL
private suspend fun Raise<SyncError>.uploadDjiLogFiles(
    filePaths: NonEmptyList<Path>,
    blueTagService: BlueTagService,
    endpointUrl: Url,
): Option<NonEmptyList<Long>> =
    recover({
        val files = filePaths.map { UploadFilesRequest.File.FromSystem(it) }
        blueTagService.uploadLogFiles(
            endpointUrl,
            UploadFilesRequest(
                files = files,
            ),
        )
            .bind()
            .data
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
            // Example: pilots starting at 10:00, 10:20 and 10:45 give 10:00 to 10:20 and 10:20 to
            // 10:45 from the pairs, then 10:45 is appended with the flight's end, which stays None
            // for an unfinished flight.
            sortedFlightRecords
                .lastOrNone()
                .map { it to flightRecordEndedOn }
                .map { flightRecordsWithEndedOn + it }
                .getOrElse { flightRecordsWithEndedOn }
        }

/**
 * The duration joins whole hours and the leftover minutes as text, so 1 h 5 min gives 1.5 and 2 h
 * 45 min gives 2.45; without an end time it is 0.0.
 */
internal fun FlightRecord.toMissionLog(
    remoteLogFileIds: List<Long>,
    address: String,
): MissionLogDTO =
    MissionLogDTO(
        jobId = jobId.map { it.value },
        startedOn = startedOn.toString(),
        endedOn = endedOn.map(Instant::toString),
        droneSerialNumber = droneSerialNumber.value,
        logFiles = remoteLogFileIds,
        duration = endedOn
            .map { endedOn ->
                (endedOn - startedOn)
                    .let { "${it.inWholeHours}.${it.inWholeMinutes % 60}".toDouble() }
            }
            .getOrElse { 0.0 },
        lat = latitude,
        lon = longitude,
        address = address,
    )

/**
 * Appends one element and types the result as non-empty, so an empty list gives a one-element
 * list; computeEndedOnTimestamps uses it to append the latest pilot record.
 */
operator fun <T> List<T>.plus(element: T): NonEmptyList<T> =
    toNonEmptyListOrNone()
        .map { it.plus(element) }
        .getOrElse { nonEmptyListOf(element) }
