package nl.belreno.ktv.feature.bluetag.common.domain.model

/**
 * A hierarchical representation of a franchise
 */
data class FranchiseHierarchy(
    val id: FranchiseID,
    val name: String,
    val country: Country,
    val endpointUrl: FranchiseEndpointUrl,
    val children: List<FranchiseHierarchy>,
)
