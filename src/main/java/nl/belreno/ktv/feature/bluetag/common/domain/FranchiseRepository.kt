/*
 * Declares the franchise repository: lookups by ID that can be observed or run once and give an
 * Option, and the franchise hierarchy as either an Async stream or a single Either.
 */
package nl.belreno.ktv.feature.bluetag.common.domain

import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.Franchise
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID

interface FranchiseRepository {
    fun observeFranchiseById(id: FranchiseID): Flow<Option<Franchise>>
    suspend fun getFranchiseById(id: FranchiseID): Option<Franchise>
    fun observeFranchiseHierarchy(refresh: Boolean): Flow<Async<CommonError, List<FranchiseHierarchy>>>
    /**
     * Left carries a CommonError. Right holds None when there is no hierarchy, otherwise a list
     * that cannot be empty.
     */
    suspend fun getFranchiseHierarchy(): Either<CommonError, Option<NonEmptyList<FranchiseHierarchy>>>
}
