/*
 * Turns a per-franchise key function into a lookup by index into the given list.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.presentation

import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy

private class FranchisesListItemKey(
    private val key: (FranchiseHierarchy) -> Any,
    private val items: List<FranchiseHierarchy>,
) : (Int) -> Any? {
    /**
     * Throws if the index is outside items.
     */
    override fun invoke(p1: Int): Any? = key(items[p1])
}
