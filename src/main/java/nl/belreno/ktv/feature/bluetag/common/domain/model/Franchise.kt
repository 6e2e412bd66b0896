package nl.belreno.ktv.feature.bluetag.common.domain.model

import arrow.core.None
import arrow.core.Option

/**
 * parentId is None when there is no parent franchise.
 */
data class Franchise(
    val id: FranchiseID,
    val parentId: Option<FranchiseID> = None,
    val name: String,
    val country: Country,
    val endpointUrl: FranchiseEndpointUrl,
)
