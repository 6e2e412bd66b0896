/*
 * Builds the Store fetcher that loads the franchise hierarchy from the remote data source.
 * tryFetch turns a remote failure into a Left and an empty list into an error result. The fetcher
 * folds both sides into a FetcherResult, so failures reach the store as Custom errors instead of
 * exceptions.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.data

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.toNonEmptyListOrNone
import co.touchlab.kermit.Logger
import nl.belreno.ktv.core.utils.network.NetworkError
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.model.FranchiseData
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.model.FranchiseKey
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.FetcherResult

/**
 * The key is ignored, so every request fetches the whole hierarchy.
 */
fun franchiseFetcher(
    remoteDataSource: FranchiseRemoteDataSource,
): Fetcher<
        FranchiseKey,
        FranchiseData.Hierarchy,
        > = Fetcher.ofResult { _ ->
    tryFetch(remoteDataSource).fold(
        ifLeft = { error ->
            FetcherResult.Error.Custom(error)
        },
        ifRight = { result -> result }
    )
}

private suspend fun tryFetch(
    remoteDataSource: FranchiseRemoteDataSource,
): Either<CommonError, FetcherResult<FranchiseData.Hierarchy>> = either {
    Logger.d { "Fetching hierarchy from remote data source" }
    // bind ends the block with the remote CommonError; an empty list is reported as a network
    // error with an Unknown cause, so the store never receives an empty hierarchy.
    remoteDataSource.fetchHierarchy().bind().toNonEmptyListOrNone().fold(
        ifEmpty = {
            // No data was received
            FetcherResult.Error.Custom(
                CommonError.Network(
                    customMessage = "No data received",
                    cause = NetworkError.Unknown()
                )
            )
        },
        ifSome = { data ->
            // Emit the fetched data through FetcherResult.Data
            FetcherResult.Data(FranchiseData.Hierarchy(data))
        }
    )
}
