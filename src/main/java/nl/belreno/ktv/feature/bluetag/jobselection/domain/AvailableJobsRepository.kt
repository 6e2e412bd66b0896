/*
 * Declares the contract for the jobs offered at one franchise endpoint. They can be read once as
 * an Either result or watched as a Flow of Async states.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.domain

import arrow.core.Either
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.bluetag.common.domain.Async
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.AvailableJob
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseEndpointUrl

interface AvailableJobsRepository {
    /**
     * Callers that leave out fresh pass false.
     */
    suspend fun getAvailableJobs(endpointUrl: FranchiseEndpointUrl, fresh: Boolean = false): Either<CommonError, List<AvailableJob>>
    fun observeAvailableJobs(endpointUrl: FranchiseEndpointUrl): Flow<Async<CommonError, List<AvailableJob>>>
}
