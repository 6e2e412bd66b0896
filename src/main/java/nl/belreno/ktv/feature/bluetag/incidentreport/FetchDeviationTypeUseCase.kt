/*
 * Fetches the deviation types for the currently selected franchise. It reads the first emitted
 * selection from ObserveSelectedFranchiseUseCase, then calls BlueTagService with that franchise's
 * endpoint URL. Inside an Arrow either block, a missing selection or a network failure becomes a
 * CommonError.
 */
package nl.belreno.ktv.feature.bluetag.incidentreport

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.raise.either
import kotlinx.coroutines.flow.first
import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.bluetag.data.DeviationTypeDTO
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.usecase.ObserveSelectedFranchiseUseCase

/**
 * Use case to fetch deviation types (categories) from the franchise endpoint.
 */
fun interface FetchDeviationTypeUseCase {
    suspend operator fun invoke(): Either<CommonError, List<DeviationTypeDTO>>
}

/**
 * Implementation of FetchDeviationTypeUseCase that retrieves deviation types from the server.
 */
fun fetchDeviationTypeUseCase(
    blueTagService: BlueTagService,
    observeSelectedFranchiseUseCase: ObserveSelectedFranchiseUseCase
): FetchDeviationTypeUseCase = object : FetchDeviationTypeUseCase {
    override suspend fun invoke(): Either<CommonError, List<DeviationTypeDTO>> = either {
        // Only the first emission is taken, so the selection is read once rather than followed; an
        // empty Option ends the block with NoFranchiseSelected.
        val franchise = when (val owf = observeSelectedFranchiseUseCase().first()) {
            is Some -> owf.value
            None -> raise(CommonError.NoFranchiseSelected)
        }
        // A network failure is wrapped as CommonError.Network and short-circuits through bind,
        // while a successful response without data yields an empty list instead of an error.
        blueTagService.fetchDeviationTypes(franchise.endpointUrl.value)
            .mapLeft { CommonError.Network("Failed to fetch deviation type", it) }
            .bind()
            .data
            .getOrElse { emptyList() }
    }
}
