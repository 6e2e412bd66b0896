/*
 * Adapts JobDetailsRemoteDataSource into a Store5 Fetcher keyed by JobDetailsKey. For each key it
 * requests the job by the endpoint URL's value and the job number. A success is wrapped as
 * JobData.Single, and any raised error becomes a FetcherResult.Error.Custom that carries that
 * value.
 */
package nl.cynera.feature.bluetag.jobselection.data

import arrow.core.getOrElse
import arrow.core.raise.either
import nl.belreno.ktv.feature.bluetag.jobselection.domain.model.JobDetailsKey
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.FetcherResult

internal fun jobDetailsFetcher(remoteDataSource: JobDetailsRemoteDataSource): Fetcher<JobDetailsKey, JobData.Single> {

    return Fetcher.ofResult { key: JobDetailsKey ->
        either {
            // bind leaves the either block on a Left, so FetcherResult.Data is only built when the
            // remote call succeeds.
            val job = remoteDataSource.fetchJobDetails(
                endpointUrl = key.endpointUrl.value,
                jobNumber = key.jobNumber
            ).bind()
            FetcherResult.Data(JobData.Single(job))
        }.getOrElse {
            FetcherResult.Error.Custom(it)
        }
    }
}
