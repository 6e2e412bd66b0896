package nl.cynera.feature.bluetag.jobselection.data

import arrow.core.Either
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.AvailableJob
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseEndpointUrl

/**
 * A remote data source of available jobs.
 *
 * The only thing you can do with this data source is to *get the available jobs*,
 * which can fail with a network error if the service cannot be accessed for some reason (i.e. User is offline).
 */
interface AvailableJobsRemoteDataSource {

    /**
     * Failures come back only as CommonError.Network on the Left, and no other error type is
     * returned.
     */
    suspend fun fetchAvailableJobs(url: FranchiseEndpointUrl): Either<CommonError.Network, List<AvailableJob>>
}
