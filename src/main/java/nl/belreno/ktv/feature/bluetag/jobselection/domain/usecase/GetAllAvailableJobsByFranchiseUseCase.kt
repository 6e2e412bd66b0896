/*
 * Declares the use case that returns a franchise's available jobs, giving None in place of an
 * empty list.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.domain.usecase

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.Option
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.AvailableJob
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID

interface GetAllAvailableJobsByFranchiseUseCase {
    /**
     * Errors come back as a CommonError; fresh has no default here, so each caller must choose it.
     */
    suspend operator fun invoke(
        franchiseID: FranchiseID,
        fresh: Boolean,
    ): Either<CommonError, Option<NonEmptyList<AvailableJob>>>
}
