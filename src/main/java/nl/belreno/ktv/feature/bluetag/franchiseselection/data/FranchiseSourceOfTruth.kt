/*
 * Builds a Store5 SourceOfTruth for franchise data on top of the local data source. Reads branch
 * on the key: the hierarchy key streams all stored categories, and an ID key streams one category.
 * Each source emission is turned into a FranchiseData value.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.data

import arrow.core.toNonEmptyListOrNone
import co.touchlab.kermit.Logger
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.model.FranchiseData
import nl.belreno.ktv.feature.bluetag.franchiseselection.domain.model.FranchiseKey
import org.mobilenativefoundation.store.store5.SourceOfTruth

/**
 * Writes ignore the key and store the whole fetched hierarchy. A keyed delete clears every row,
 * exactly like deleteAll.
 */
fun franchiseSourceOfTruth(
    franchiseDao: FranchiseLocalDataSource
): SourceOfTruth<FranchiseKey, FranchiseData.Hierarchy, FranchiseData> = SourceOfTruth.of(
    reader = { key ->
        Logger.d { "Reading from source of truth: $key" }
        when (key) {
            FranchiseKey.Read.Hierarchical -> {
                // An empty category list emits null, because Hierarchy requires a non-empty list.
                // flatMapLatest drops the previous inner flow on each new emission.
                franchiseDao.fetchHierarchy()
                    .flatMapLatest { categories ->
                        categories.toNonEmptyListOrNone()
                            .fold(
                                { flowOf(null) },
                                { nonEmptyList ->
                                    flowOf(
                                        FranchiseData.Hierarchy(nonEmptyList)
                                    )
                                }
                            )
                    }
            }

            is FranchiseKey.Read.ByID -> {
                // A missing category maps to NoData instead of null, so this branch still emits a
                // value when nothing is stored.
                franchiseDao.fetchById(key.id).map { category ->
                    category.fold(
                        { FranchiseData.NoData },
                        { FranchiseData.Single(it) }
                    )
                }
            }
        }
    },
    writer = { _, network ->
        Logger.d { "Writing to source of truth" }
        franchiseDao.insert(network.hierarchy)
    },
    delete = {
        Logger.d { "Deleting from source of truth" }
        franchiseDao.removeAll()
    },
    deleteAll = {
        Logger.d { "Deleting all from source of truth" }
        franchiseDao.removeAll()
    },
)
