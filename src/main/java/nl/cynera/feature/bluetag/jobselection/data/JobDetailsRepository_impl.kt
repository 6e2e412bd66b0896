/*
 * Provides a job-details repository on a Store5 store that fetches through the remote data source
 * and keeps results in the local data source, keyed by endpoint URL and job number.
 * observeJobDetails streams cached reads, logs each store response, turns it into an Async state
 * and then narrows the stored JobData to a single JobDetails. getJobDetails reads once, either
 * forcing a fresh fetch or accepting cached data, and returns an Either whose Right holds an
 * Option. Both methods use the same store instance, so they share its cache and source of truth.
 */
package nl.cynera.feature.bluetag.jobselection.data

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.raise.catch
import arrow.core.raise.either
import arrow.core.raise.option

import app.cash.quiver.Absent
import app.cash.quiver.Present
import app.cash.quiver.failure
import app.cash.quiver.outcome

import co.touchlab.kermit.Logger


import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import nl.belreno.ktv.feature.bluetag.common.domain.Async
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobDetails
import nl.belreno.ktv.feature.bluetag.jobselection.domain.JobDetailsRepository
import nl.belreno.ktv.feature.bluetag.jobselection.domain.model.JobDetailsKey

import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreReadResponseOrigin
import org.mobilenativefoundation.store.store5.impl.extensions.fresh
import org.mobilenativefoundation.store.store5.impl.extensions.get
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseEndpointUrl
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobNumber

internal fun jobDetailsRepository(
    remoteDataSource: JobDetailsRemoteDataSource,
    localDataSource: JobDetailsLocalDataSource,
    logger: Logger,
): JobDetailsRepository = object : JobDetailsRepository {
    // Built once, when the repository object is created. The logger is also handed to the source
    // of truth, so both data paths log through the same logger.
    val store = StoreBuilder.from(
        fetcher = jobDetailsFetcher(remoteDataSource),
        sourceOfTruth = jobDetailsSourceOfTruth(localDataSource, logger),
    ).build()

    // Requests a cached read with refresh false, so this stream never asks the store to refresh on
    // its own. A caller that needs new data calls getJobDetails with fresh set to true.
    override suspend fun observeJobDetails(
        endpointUrl: FranchiseEndpointUrl,
        jobNumber: JobNumber,
    ): Flow<Async<CommonError, JobDetails>> =
        store.stream(
            StoreReadRequest.cached(key = JobDetailsKey(endpointUrl, jobNumber), refresh = false),
        )
            .onEach {
                // Logging only: onEach passes every response on unchanged. The Exception case
                // hands the throwable to the logger so its stack trace is kept, while the Custom
                // and Message cases only put the error text into the message.
                when (it) {
                    is StoreReadResponse.Data -> logger.d {
                        "Received data from origin: ${
                            when (it.origin) {
                                StoreReadResponseOrigin.Cache -> "Cache"
                                is StoreReadResponseOrigin.Fetcher -> "Fetcher"
                                StoreReadResponseOrigin.Initial -> "Initial"
                                StoreReadResponseOrigin.SourceOfTruth -> "Source of truth"
                            }
                        }"
                    }

                    is StoreReadResponse.Error.Custom<*> ->
                        logger.e { "Failed to read data: ${it.error}" }

                    is StoreReadResponse.Error.Exception -> logger.e(throwable = it.error) {
                        "Failed to read data"
                    }

                    is StoreReadResponse.Error.Message ->
                        logger.e { "Failed to read data: ${it.message}" }

                    StoreReadResponse.Initial -> logger.d { "Initial read" }
                    is StoreReadResponse.Loading -> logger.d { "Loading data" }
                    is StoreReadResponse.NoNewData -> logger.d { "No new data" }
                }
            }
            .map {
                // Every store error becomes a Failure holding CommonError.Unexpected. A Custom
                // error that is already Unexpected passes through as is, and a Throwable is
                // wrapped. Any other value is wrapped in a RuntimeException naming it: a Custom
                // error "timeout" becomes Unexpected with "Unexpected error type: timeout".
                when (it) {
                    is StoreReadResponse.Data<JobData> ->
                        Async.Result(Present(it.value))

                    is StoreReadResponse.Error.Custom<*> ->
                        when (val error = it.error) {
                            is CommonError.Unexpected -> Async.Result(error.failure())
                            is Throwable -> Async.Result(
                                CommonError.Unexpected("An unexpected error occurred", error)
                                    .failure(),
                            )
                            else -> Async.Result(
                                CommonError
                                    .Unexpected(
                                        "An unexpected error occurred",
                                        RuntimeException("Unexpected error type: $error"),
                                    ).failure(),
                            )
                        }

                    is StoreReadResponse.Error.Exception -> Async.Result(
                        CommonError.Unexpected("An unexpected error occurred", it.error).failure(),
                    )

                    is StoreReadResponse.Error.Message -> Async.Result(
                        CommonError
                            .Unexpected(
                                "An unexpected error occurred",
                                RuntimeException(it.message),
                            ).failure(),
                    )

                    // Initial and Loading become the matching Async states. NoNewData is reported
                    // as a finished result with nothing in it (Absent), not as an error.
                    StoreReadResponse.Initial -> Async.Uninitialized
                    is StoreReadResponse.Loading -> Async.Loading
                    is StoreReadResponse.NoNewData -> Async.Result(Absent)
                }
            }
            .map {
                // Only Result values are reshaped here; Uninitialized and Loading are passed
                // through unchanged.
                when (it) {
                    is Async.Uninitialized -> Async.Uninitialized
                    is Async.Loading -> Async.Loading
                    is Async.Result -> Async.Result(
                        outcome {
                            // If the outcome is Absent, bind ends the outer block with Absent. If
                            // it is a Failure, the CommonError is carried on unchanged.
                            val data = it.outcome.bind()
                            // Anything other than a single job is passed on as absent.
                            outcome<CommonError, JobDetails> {
                                ensure(data is JobData.Single)
                                (data as JobData.Single).job
                            }.bind()
                        },
                    )
                }
            }

    override suspend fun getJobDetails(
        endpointUrl: FranchiseEndpointUrl,
        jobNumber: JobNumber,
        fresh: Boolean,
    ): Either<CommonError, Option<JobDetails>> =
        either {
            // Built from the same two values as in observeJobDetails, so both methods address the
            // same store entry.
            val key = JobDetailsKey(endpointUrl, jobNumber)
            val data = catch(
                {
                    // With fresh true, the store is asked to fetch from the remote source.
                    // Otherwise get may answer from cached or stored data.
                    if (fresh) {
                        store.fresh(key)
                    } else {
                        store.get(key)
                    }
                },
                {
                    // The throwable is logged. A NullPointerException means no data; anything else
                    // is raised as CommonError.Unexpected, which ends the either block with a Left.
                    logger.e(throwable = it) {
                        "Failed to get job details"
                    }
                    if (it is NullPointerException) JobData.NoData
                    else raise(
                        CommonError
                            .Unexpected(
                                "An unexpected error occurred",
                                it,
                            ),
                    )
                },
            )

            option {
                // The when has no else, so these two branches cover every JobData case.
                val job = when (data) {
                    JobData.NoData -> {
                        logger.d { "Job details for key $key" }
                        // Raising None ends the option block with None, so the method returns
                        // Right(None); a Single job returns Right(Some(job)).
                        raise(None)
                    }
                    is JobData.Single -> data.job
                }

                logger.d { "Received job details for $key: $job" }
                job
            }
        }
}
