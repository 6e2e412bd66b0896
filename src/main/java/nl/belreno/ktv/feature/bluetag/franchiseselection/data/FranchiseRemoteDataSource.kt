package nl.belreno.ktv.feature.bluetag.franchiseselection.data

import arrow.core.Either
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy

fun interface FranchiseRemoteDataSource {
    /**
     * Failures come back as Left. franchiseFetcher turns an empty Right list into an error too.
     */
    suspend fun fetchHierarchy(): Either<CommonError, List<FranchiseHierarchy>>
}
