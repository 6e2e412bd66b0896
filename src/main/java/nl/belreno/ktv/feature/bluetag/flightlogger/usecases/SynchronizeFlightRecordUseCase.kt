package nl.belreno.ktv.feature.bluetag.flightlogger.usecases

import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.bluetag.flightlogger.domain.model.UnsyncedFlightRecord

/**
 * fun interface, so an implementation can be supplied as a lambda.
 */
fun interface SynchronizeFlightRecordUseCase {
    sealed interface Result {
        data class Progress(val progress: Float) : Result
        data object Success : Result
        data class Failure(val error: SyncError) : Result
    }

    /**
     * Being an operator, it lets callers write useCase(record) and collect Result values from the
     * returned Flow.
     */
    operator fun invoke(record: UnsyncedFlightRecord): Flow<Result>
}
