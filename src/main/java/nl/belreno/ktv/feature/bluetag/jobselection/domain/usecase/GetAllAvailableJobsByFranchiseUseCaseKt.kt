/*
 * Resolves a franchise ID to its endpoint URL, fetches that endpoint's available jobs and sorts
 * them by id. Inside the either block each bind stops at the first error. The jobs fetch therefore
 * runs only after the franchise lookup succeeds, and both kinds of failure reach the caller as a
 * CommonError.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.Option
import arrow.core.raise.either
import arrow.core.toNonEmptyListOrNone
import nl.belreno.ktv.feature.bluetag.common.domain.FranchiseRepository
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.AvailableJob
import nl.belreno.ktv.feature.bluetag.jobselection.domain.AvailableJobsRepository
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID

fun getAllAvailableJobsByFranchiseUseCase(
    franchiseRepository: FranchiseRepository,
    availableJobsRepository: AvailableJobsRepository,
): GetAllAvailableJobsByFranchiseUseCase = object : GetAllAvailableJobsByFranchiseUseCase {
    override suspend fun invoke(
        franchiseID: FranchiseID,
        fresh: Boolean,
    ): Either<CommonError, Option<NonEmptyList<AvailableJob>>> = either {
        // A franchise that is not found becomes FranchiseNotFound carrying the requested ID.
        val franchise = franchiseRepository.getFranchiseById(franchiseID)
            .toEither { CommonError.FranchiseNotFound(franchiseID) }
            .bind()
        // Jobs come back ordered by id value, so ids 3, 1, 2 become 1, 2, 3; an empty list becomes
        // None rather than an error.
        availableJobsRepository.getAvailableJobs(franchise.endpointUrl, fresh)
            .bind()
            .sortedBy { it.id.value }
            .toNonEmptyListOrNone()
    }
}
