/*
 * Builds a franchise repository backed by a Store5 store that pairs a remote fetcher with a local
 * source of truth. One store instance serves every method, so hierarchy and single-franchise reads
 * share its cache and are told apart only by their key. The observe methods turn the store's
 * response stream into domain types: the hierarchy flow keeps loading and error states as Async
 * values, while the by-ID flow collapses everything but data into None. The suspend getters wait
 * for one settled response and return it as Either or Option.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.data

import app.cash.quiver.Absent
import app.cash.quiver.Present
import app.cash.quiver.failure
import app.cash.quiver.raise.outcome
import arrow.core.Either
import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.catch
import arrow.core.raise.either
import arrow.core.raise.option
import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import nl.belreno.ktv.feature.bluetag.common.domain.Async
import nl.belreno.ktv.feature.bluetag.common.domain.FranchiseRepository
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.Franchise
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.model.FranchiseData
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.model.FranchiseKey
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreReadResponseOrigin
import org.mobilenativefoundation.store.store5.impl.extensions.get

/**
 * The default logger is tagged with the interface's simple name; the non-null assertion holds
 * because a named interface always has a simple name.
 */
fun franchiseRepository(
    remote: FranchiseRemoteDataSource,
    local: FranchiseLocalDataSource,
    logger: Logger = Logger.withTag(FranchiseRepository::class.simpleName!!),
): FranchiseRepository {
    return object : FranchiseRepository {

        /**
         * Built once per repository, so every call to the methods below reads through the same
         * memory cache, fetcher and source of truth.
         */
        val store: Store<FranchiseKey, FranchiseData> =
            StoreBuilder.from(
                fetcher = franchiseFetcher(remote),
                sourceOfTruth = franchiseSourceOfTruth(local),
            ).build()

        /**
         * Runs in three stages: log each response, map it to an Async wrapping an Outcome, then
         * narrow the payload to a hierarchy list. For example, Data(Hierarchy(h)) becomes
         * Result(Present(Hierarchy(h))) and then Result(Present(h)), while NoNewData becomes
         * Result(Absent) and stays absent. Passing refresh = true asks the store to fetch even
         * when cached data exists.
         */
        override fun observeFranchiseHierarchy(refresh: Boolean): Flow<Async<CommonError, List<FranchiseHierarchy>>> {
            return store.stream(
                request = StoreReadRequest.cached(
                    key = FranchiseKey.Read.Hierarchical,
                    refresh = refresh,
                )
            ).onEach { response ->
                when (response) {
                    is StoreReadResponse.Data<*> -> {
                        logger.d {
                            // Kermit evaluates this lambda only when debug logging is enabled, so
                            // the origin label is computed lazily.
                            val origin = when (response.origin) {
                                StoreReadResponseOrigin.Cache -> "Cache"
                                is StoreReadResponseOrigin.Fetcher -> "Fetcher"
                                StoreReadResponseOrigin.Initial -> "Initial"
                                StoreReadResponseOrigin.SourceOfTruth -> "Source of truth"
                            }
                            "Received data from origin: $origin"
                        }
                    }

                    is StoreReadResponse.Error.Custom<*> -> {
                        // This stage only logs; the mapping to domain errors happens in the next
                        // map.
                        logger.e { "Failed to read data: ${response.error}" }
                    }

                    is StoreReadResponse.Error.Exception -> {
                        logger.e(response.error) { "Failed to read data" }
                    }

                    is StoreReadResponse.Error.Message -> {
                        logger.e { "Failed to read data: ${response.message}" }
                    }

                    StoreReadResponse.Initial -> {
                        logger.d { "Initial read" }
                    }

                    is StoreReadResponse.Loading -> {
                        logger.d { "Loading data" }
                    }

                    is StoreReadResponse.NoNewData -> {
                        logger.d { "No new data" }
                    }
                }
            }.map { response ->
                when (response) {
                    is StoreReadResponse.Data<FranchiseData> ->
                        Async.Result(Present(response.value))

                    is StoreReadResponse.Error.Custom<*> -> when (val error = response.error) {
                        is CommonError -> Async.Result(error.failure())
                        is Throwable -> Async.Result(
                            CommonError.Unexpected(
                                message = "An unexpected error occurred",
                                cause = error,
                            ).failure()
                        )

                        else -> Async.Result(
                            CommonError.Unexpected(
                                message = "An unexpected error occurred",
                                cause = RuntimeException("Unexpected error type: $error"),
                            ).failure()
                        )
                    }

                    is StoreReadResponse.Error.Exception -> Async.Result(
                        CommonError.Unexpected(
                            message = "An unexpected error occurred",
                            cause = response.error,
                        ).failure()
                    )

                    is StoreReadResponse.Error.Message -> Async.Result(
                        CommonError.Unexpected(
                            message = "An unexpected error occurred",
                            cause = RuntimeException(response.message),
                        ).failure()
                    )

                    // Initial and Loading carry no outcome, so they become the matching Async
                    // states rather than a Result.
                    StoreReadResponse.Initial ->
                        Async.Uninitialized

                    is StoreReadResponse.Loading ->
                        Async.Loading

                    is StoreReadResponse.NoNewData ->
                        Async.Result(Absent)
                }
            }.map { async ->
                when (async) {
                    is Async.Uninitialized -> Async.Uninitialized
                    is Async.Loading -> Async.Loading
                    is Async.Result -> Async.Result(
                        outcome<CommonError, NonEmptyList<FranchiseHierarchy>> {
                            // Binding short-circuits: a Failure keeps its CommonError and Absent
                            // stays Absent, so only present data reaches the type check.
                            val data = async.outcome.bind()
                            // Anything other than a hierarchy is reported as absent
                            outcome<CommonError, NonEmptyList<FranchiseHierarchy>> {
                                // ensure also smart-casts data, which is what lets the next line
                                // read hierarchy without a cast.
                                ensure(data is FranchiseData.Hierarchy)
                                data.hierarchy
                            }.bind()
                        }
                    )
                }
            }
        }

        /**
         * Never forces a refresh, and every response that is not data, including loading and
         * errors, is emitted as None, so collectors cannot tell a failure from a missing
         * franchise.
         */
        override fun observeFranchiseById(id: FranchiseID): Flow<Option<Franchise>> {
            return store.stream(
                request = StoreReadRequest.cached(
                    key = FranchiseKey.Read.ByID(id),
                    refresh = false,
                )
            ).map { response ->
                if (response is StoreReadResponse.Data<FranchiseData>) {
                    option {
                        // The explicit cast below is needed because a property from another module
                        // is not smart-cast by ensure.
                        ensure(response.value is FranchiseData.Single)
                        (response.value as FranchiseData.Single).franchise
                    }
                } else {
                    None
                }
            }
        }

        /**
         * Three results are possible: Left with a CommonError on failure, Right(None) when there
         * is nothing to show, and Right(Some(list)) with the hierarchy.
         */
        override suspend fun getFranchiseHierarchy(): Either<CommonError, Option<NonEmptyList<FranchiseHierarchy>>> {
            return either {
                logger.d { "Fetching franchise hierarchy" }
                option {
                    // arrow's catch handles non-fatal exceptions thrown while collecting the
                    // stream; the fallback raises on the outer either, since a plain raise here
                    // would target the option scope.
                    val response = catch({
                        // Wait for the first response that is not a transient state
                        store.stream(
                            request = StoreReadRequest.cached(
                                key = FranchiseKey.Read.Hierarchical,
                                refresh = false,
                            )
                        ).filterNot { response ->
                            response is StoreReadResponse.Loading || response is StoreReadResponse.NoNewData
                        }.first()
                    }) { e ->
                        logger.e(e) { "Failed to get franchise hierarchy" }
                        // The label sends the error to the either scope, so it becomes Left
                        // instead of None.
                        this@either.raise(
                            CommonError.Unexpected(
                                message = "An unexpected error occurred",
                                cause = e,
                            )
                        )
                    }

                    // Loading and NoNewData were filtered out, so only Data, Error or Initial can
                    // arrive here.
                    when (response) {
                        is StoreReadResponse.Data<FranchiseData> -> {
                            when (val data = response.value) {
                                is FranchiseData.Hierarchy -> {
                                    logger.d { "Received franchise hierarchy: ${data.hierarchy}" }
                                    data.hierarchy
                                }

                                // Empty stored data is reported as Right(None), not as an error.
                                FranchiseData.NoData -> {
                                    logger.d { "No franchise hierarchy data available" }
                                    raise(None)
                                }

                                is FranchiseData.Single -> {
                                    logger.e { "Expected hierarchy, got single franchise" }
                                    // error() throws IllegalStateException, which neither the
                                    // option nor the either scope converts, so it propagates out
                                    // of the function.
                                    error("Expected hierarchy, got single franchise")
                                }
                            }
                        }

                        is StoreReadResponse.Error -> {
                            logger.e { "Failed to get franchise hierarchy, $response" }
                            // Only the error message text is kept here; no cause is attached,
                            // unlike the exception path above.
                            this@either.raise(
                                CommonError.Unexpected(
                                    message = "An unexpected error occurred: ${response.errorMessageOrNull()}",
                                )
                            )
                        }

                        else -> {
                            // Only the Initial response reaches this branch, and it is reported as
                            // no data.
                            raise(None)
                        }
                    }
                }
            }
        }

        override suspend fun getFranchiseById(id: FranchiseID): Option<Franchise> {
            return option {
                // store.get suspends until the store yields data for the key; an error response is
                // thrown as an exception rather than turned into None, and a non-Single value
                // makes the option empty.
                val data = store.get(FranchiseKey.Read.ByID(id))
                ensure(data is FranchiseData.Single)
                (data as FranchiseData.Single).franchise
            }
        }
    }
}
