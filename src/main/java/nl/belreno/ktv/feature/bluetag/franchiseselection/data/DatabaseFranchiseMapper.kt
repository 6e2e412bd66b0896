/*
 * Converts a stored franchise row into the domain Franchise by wrapping each column in its value
 * type.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.data

import arrow.core.toOption
import nl.belreno.ktv.feature.bluetag.common.domain.model.Country
import nl.belreno.ktv.feature.bluetag.common.domain.model.Franchise
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseEndpointUrl
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID
import nl.belreno.ktv.feature.bluetag.db.DbFranchise

object DatabaseFranchiseMapper {
    /**
     * A null parent_id becomes None; the endpoint URL is wrapped exactly as stored, with no
     * parsing here.
     */
    fun mapToDomain(dbFranchise: DbFranchise): Franchise = Franchise(
        id = FranchiseID(dbFranchise.id),
        parentId = dbFranchise.parent_id.toOption().map { FranchiseID(it) },
        name = dbFranchise.name,
        country = Country(dbFranchise.country),
        endpointUrl = FranchiseEndpointUrl(dbFranchise.endpoint_url),
    )
}
