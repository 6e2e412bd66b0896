package nl.belreno.ktv.core.bluetag

import arrow.core.Either
import io.ktor.http.Url
import nl.belreno.ktv.core.bluetag.data.ChecklistAnswerDTO
import nl.belreno.ktv.core.bluetag.data.GlobalChecklistRequestDTO
import nl.belreno.ktv.core.bluetag.data.GlobalChecklistResponseDTO
import nl.belreno.ktv.core.bluetag.data.LogDroneActivityDTO
import nl.belreno.ktv.core.bluetag.data.MissionLogDTO
import nl.belreno.ktv.core.bluetag.data.PilotLogDTO
import nl.belreno.ktv.core.utils.network.NetworkError

/**
 * Calls return failures as a Left NetworkError rather than throwing. Every call except
 * fetchFranchises takes the endpoint URL from the caller.
 */
interface BlueTagService {
    suspend fun addNewPilotLog(
        endpointUrl: Url,
        pilotLog: PilotLogDTO,
    ): Either<NetworkError, AddNewPilotLogResponse>

    suspend fun addNewMissionLog(
        endpointUrl: Url,
        missionLog: MissionLogDTO
    ): Either<NetworkError, AddNewMissionLogResponse>

    /**
     * The Option of a NonEmptyList means there is either no file list or at least one file, never
     * an empty list.
     */
    suspend fun updateFiles(
        endpointUrl: Url,
        files: UploadLogFileResponse
    ): Either<NetworkError, Unit>

    suspend fun fetchApkList(endpointUrl: Url): Either<NetworkError, FetchApkListResponse>

    suspend fun fetchDeviationTypes(endpointUrl: Url): Either<NetworkError, FetchDeviationTypeResponse>

    suspend fun fetchFranchises(): Either<NetworkError, FetchFranchisesResponse>

    suspend fun createCatalog(
        endpointUrl: Url,
        name: String,
        referenceId: Int
    ): Either<NetworkError, Long>

    suspend fun uploadLogFiles(
        endpointUrl: Url,
        request: UploadFilesRequest
    ): Either<NetworkError, UploadLogFileResponse>

    suspend fun fetchGlobalChecklist(
        endpointUrl: Url,
        request: GlobalChecklistRequestDTO
    ): Either<NetworkError, GlobalChecklistResponseDTO>

    /**
     * When the caller passes no drone id, the request uses 0L.
     */
    suspend fun fetchJobDetails(
        endpointUrl: Url,
        jobNumber: Long,
        droneId: Long = 0L
    ): Either<NetworkError, FetchJobDetailsResponse>

    suspend fun fetchAllJobsAsKeyValues(
        endpointUrl: Url,
        request: FetchAllJobsAsKeyValuesRequest
    ): Either<NetworkError, FetchAllJobsAsKeyValuesResponse>

    suspend fun logDroneActivity(
        endpointUrl: Url,
        request: LogDroneActivityDTO
    ): Either<NetworkError, LogDroneActivityDTO>

    /**
     * Returns the new deviation's id as a Long on success.
     */
    suspend fun uploadDeviation(
        endpointUrl: Url,
        deviationTypeId: Int,
        jobId: Int,
        title: String,
        description: String,
        cause: String,
        suggestions: String,
        serialNumber: String
    ): Either<NetworkError, Long>

    suspend fun updateMissionLog(endpointUrl: Url, missionLog: MissionLogDTO): Either<NetworkError, Unit>

    suspend fun submitChecklistAnswer(endpointUrl: Url, request: ChecklistAnswerDTO): Either<NetworkError, Unit>

    suspend fun validateSerialNumber(
        endpointUrl: Url,
        request: ValidateSerialNumberRequest
    ): Either<NetworkError, ValidateSerialNumberResponse>
}
