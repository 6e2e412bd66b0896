/*
 * Defines the contract for fetching a job's details for a given job number from a caller-supplied
 * endpoint URL.
 */
package nl.cynera.feature.bluetag.jobselection.data

import arrow.core.Either
import io.ktor.http.Url
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobDetails
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber

interface JobDetailsRemoteDataSource {
    /**
     * Must be called from a coroutine; a network failure comes back as a Left CommonError.Network,
     * and a successful fetch as Right JobDetails.
     */
    suspend fun fetchJobDetails(
        endpointUrl: Url,
        jobNumber: JobNumber,
    ): Either<CommonError.Network, JobDetails>
}
