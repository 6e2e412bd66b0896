/*
 * Stores a franchise tree in one table where each row names its parent, and rebuilds that tree as
 * reactive flows. Writing walks the tree depth-first inside one transaction, and reading starts
 * from the rows with a null parent and re-queries the children of each row. Because every level is
 * its own query flow, a change to the table makes the affected levels query again and emit a new
 * tree.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.data

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import arrow.core.Option
import arrow.core.toOption
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import nl.belreno.ktv.feature.bluetag.common.domain.model.Country
import nl.belreno.ktv.feature.bluetag.common.domain.model.Franchise
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseEndpointUrl
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID
import nl.belreno.ktv.feature.bluetag.db.DbFranchise
import nl.belreno.ktv.feature.bluetag.db.FranchiseQueries

public fun franchiseLocalDataSource(franchiseQueries: FranchiseQueries): FranchiseLocalDataSource = object : FranchiseLocalDataSource {
    // Inserts each child before recursing into its children, so a parent row is always written
    // before its descendants. The recursion goes as deep as the tree, and it only runs inside
    // insert's transaction.
    private fun insertChildren(parentId: String, children: List<FranchiseHierarchy>) {
        children.forEach { child ->
            franchiseQueries.insert(
                id = child.id.value,
                parent_id = parentId,
                country = child.country.value,
                name = child.name,
                endpoint_url = child.endpointUrl.value,
            )
            insertChildren(child.id.value, child.children)
        }
    }

    // Roots are stored with a null parent, which is the key fetchHierarchy reads them back by. The
    // surrounding transaction keeps a whole batch together, so a failing insert rolls back the
    // rows written before it.
    override fun insert(hierarchy: List<FranchiseHierarchy>) = franchiseQueries.transaction {
        hierarchy.forEach { rootFranchise ->
            franchiseQueries.insert(
                id = rootFranchise.id.value,
                parent_id = null,
                country = rootFranchise.country.value,
                name = rootFranchise.name,
                endpoint_url = rootFranchise.endpointUrl.value,
            )
            insertChildren(rootFranchise.id.value, rootFranchise.children)
        }
    }

    // The transaction only wraps building the flow, since the flow is cold. The queries run later,
    // when the flow is collected, on Dispatchers.IO.
    override fun fetchHierarchy(): Flow<List<FranchiseHierarchy>> = franchiseQueries.transactionWithResult {
        // Roots are sorted by id for a stable order. flatMapLatest drops the old subtree flows
        // when the root list changes. The empty branch still emits an empty list, and
        // distinctUntilChanged hides re-emissions that yield an equal tree.
        franchiseQueries.selectByParentId(null)
            .asFlow()
            .mapToList(Dispatchers.IO).map { it.sortedBy { e -> e.id } }
            .flatMapLatest { list ->
                if (list.isEmpty()) flowOf(emptyList())
                else combine(list.map(::mapToHierarchy)) { it.toList() }
            }
            .distinctUntilChanged()
    }

    // Recursively builds the hierarchy below the given franchise from its children in the database.
    private fun mapToHierarchy(dbFranchise: DbFranchise): Flow<FranchiseHierarchy> =
        franchiseQueries.selectByParentId(dbFranchise.id)
            .asFlow()
            .mapToList(Dispatchers.IO)
            .flatMapLatest { children ->
                if (children.isEmpty()) {
                    // This is the leaf case, with no child flows to wait on.
                    flowOf(
                        FranchiseHierarchy(
                            FranchiseID(dbFranchise.id),
                            dbFranchise.name,
                            Country(dbFranchise.country),
                            FranchiseEndpointUrl(dbFranchise.endpoint_url),
                            emptyList(),
                        )
                    )
                } else {
                    // Emits nothing until every child subtree has emitted once. For root A with
                    // children B and C, where B has child D, the flow yields A[B[D], C], with
                    // children kept in query order.
                    combine(children.map(::mapToHierarchy)) { cs ->
                        FranchiseHierarchy(
                            FranchiseID(dbFranchise.id),
                            dbFranchise.name,
                            Country(dbFranchise.country),
                            FranchiseEndpointUrl(dbFranchise.endpoint_url),
                            cs.toList(),
                        )
                    }
                }
            }

    // A missing id gives None, through a null row, instead of an error.
    override fun fetchById(id: FranchiseID): Flow<Option<Franchise>> =
        franchiseQueries.selectById(id.value)
            .asFlow()
            .mapToOneOrNull(Dispatchers.IO)
            .map { it.toOption() }
            .map { o -> o.map { f -> DatabaseFranchiseMapper.mapToDomain(f) } }

    override fun removeAll() {
        franchiseQueries.transaction {
            // Active query flows from this source query again after the delete commits, so
            // fetchHierarchy then emits an empty list.
            franchiseQueries.deleteAll()
        }
    }
}
