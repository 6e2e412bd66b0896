/*
 * Declares the local store for the franchise hierarchy: plain insert and clear calls, plus
 * flow-based reads of the whole hierarchy or of one franchise by id, wrapped in Option.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.data

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.feature.bluetag.common.domain.model.Franchise
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID

interface FranchiseLocalDataSource {
    fun insert(hierarchy: List<FranchiseHierarchy>)

    fun removeAll()
    fun fetchHierarchy(): Flow<List<FranchiseHierarchy>>
    fun fetchById(id: FranchiseID): Flow<Option<Franchise>>
}
