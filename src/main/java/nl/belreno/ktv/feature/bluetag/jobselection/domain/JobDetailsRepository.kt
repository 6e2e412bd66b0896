/*
 * Declares the contract for one job's details, looked up by endpoint URL and job number, either
 * once or as a stream.
 */
package nl.belreno.ktv.feature.bluetag.jobselection.domain

import arrow.core.Either
import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.bluetag.common.domain.Async
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseEndpointUrl
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobDetails
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber

interface JobDetailsRepository {
    /**
     * A success can hold None, so a missing job is not reported as a CommonError; fresh defaults
     * to false.
     */
    suspend fun getJobDetails(endpointUrl: FranchiseEndpointUrl, jobNumber: JobNumber, fresh: Boolean = false): Either<CommonError, Option<JobDetails>>
    /**
     * Unlike getJobDetails, the stream carries JobDetails with no Option around it.
     */
    suspend fun observeJobDetails(endpointUrl: FranchiseEndpointUrl, jobNumber: JobNumber): Flow<Async<CommonError, JobDetails>>
}
