/*
 * Fetches the franchise hierarchy and returns it sorted by country, wrapped in a fun interface so
 * callers simply invoke the use case.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.domain.usecase

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toNonEmptyListOrNone

import nl.belreno.ktv.feature.bluetag.common.domain.FranchiseRepository
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy

fun interface GetAllFranchisesSortedByCountryUseCase {
    suspend operator fun invoke(): Either<CommonError, Option<NonEmptyList<FranchiseHierarchy>>>
}

fun getAllFranchisesSortedByCountryUseCase(
    franchiseRepository: FranchiseRepository
) = GetAllFranchisesSortedByCountryUseCase {
    // Errors skip the map; a Some list is sorted by country value (stable, ascending), and an
    // empty list becomes None, so Some always holds at least one item.
    franchiseRepository.getFranchiseHierarchy().map { result ->
        when (result) {
            is None -> return@map result
            is Some -> return@map result.value
                .sortedBy { hierarchy -> hierarchy.country.value }
                .toNonEmptyListOrNone()
        }
    }
}
