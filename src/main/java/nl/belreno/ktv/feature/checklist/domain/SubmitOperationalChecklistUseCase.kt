package nl.belreno.ktv.feature.checklist.domain

import arrow.core.Either
import kotlin.Unit
import nl.belreno.ktv.core.utils.network.NetworkError
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError

interface SubmitOperationalChecklistUseCase {
    /**
     * Failures come back as Left instead of exceptions; Right(Unit) carries no data beyond
     * success.
     */
    suspend operator fun invoke(submission: ChecklistSubmission): Either<Error, Unit>

    /**
     * Sealed, so a `when` over these errors must handle every case.
     */
    sealed interface Error {
        data object NoJobSelected : Error
        data object NoPilotSelected : Error
        data object NoFranchiseSelected : Error

        @JvmInline
        value class Common(val error: CommonError) : Error

        @JvmInline
        value class Network(val error: NetworkError) : Error
    }
}
