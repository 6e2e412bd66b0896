package nl.belreno.ktv.feature.bluetag.flightlogger.usecases

import nl.belreno.ktv.core.utils.network.NetworkError

/**
 * Reasons a flight record sync can fail, reported through
 * SynchronizeFlightRecordUseCase.Result.Failure.
 */
sealed interface SyncError {
    data object NoJobID : SyncError
    data object NoFranchiseSelected : SyncError

    data class Network(val error: NetworkError) : SyncError

    data object FailedToExport : SyncError
}
