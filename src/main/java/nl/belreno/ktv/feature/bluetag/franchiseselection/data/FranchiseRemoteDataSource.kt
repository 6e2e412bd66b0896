/*
 * Fetches the franchise tree from the BlueTag API and converts each DTO, recursively, into a
 * FranchiseHierarchy. Network failures are logged and turned into CommonError.Network. A franchise
 * whose endpoint URL is missing, or fails to parse, stops the whole conversion with an InvalidData
 * error.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.data

import arrow.core.Either
import arrow.core.raise.Raise
import arrow.core.raise.either
import arrow.core.raise.recover
import co.touchlab.kermit.Logger
import nl.belreno.ktv.core.bluetag.BlueTagService
import nl.belreno.ktv.core.bluetag.franchise.FranchiseDTO
import nl.belreno.ktv.core.utils.network.NetworkError
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.Country
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseEndpointUrl
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID

fun interface FranchiseRemoteDataSource {
    suspend fun fetchHierarchy(): Either<CommonError, List<FranchiseHierarchy>>
}

/**
 * The recursion passes the same Raise down, so an invalid sub-franchise at any depth fails the
 * entire tree; a missing sub-franchise list gives no children.
 */
private fun Raise<CommonError.InvalidData>.toFranchiseHierarchy(dto: FranchiseDTO): FranchiseHierarchy =
    FranchiseHierarchy(
        id = FranchiseID(dto.franchiseId),
        name = dto.companyName,
        country = Country(dto.countryName),
        endpointUrl =
            with(FranchiseEndpointUrl) {
                // An absent URL raises NoEndpointUrl; a present one that fails to parse raises the
                // parser's own error.
                fromString(dto.endpointUrl.toEither { CommonError.NoEndpointUrl }.bind())
                    .bind()
            },
        children =
            dto.subFranchises
                .fold(
                    { emptyList() },
                    { franchises -> franchises.map { this@toFranchiseHierarchy.toFranchiseHierarchy(it) } },
                ),
    )

fun franchiseRemoteDataSource(api: BlueTagService): FranchiseRemoteDataSource =
    object : FranchiseRemoteDataSource {
        // A response without a data payload yields an empty list rather than an error;
        // franchiseFetcher then reports that empty list as missing data.
        override suspend fun fetchHierarchy(): Either<CommonError, List<FranchiseHierarchy>> {
            Logger.d("Fetching franchises from remote data source")
            return either {
                // Network failures are logged and reported as CommonError.Network
                recover(
                    block = { api.fetchFranchises().bind() },
                    recover = { err: NetworkError ->
                        Logger.e("Failed to fetch franchises: $err")
                        raise(CommonError.Network("Failed to fetch franchises", err))
                    },
                ).data.fold(
                    { emptyList() },
                    { franchises -> franchises.map { toFranchiseHierarchy(it) } },
                )
            }
        }
    }
