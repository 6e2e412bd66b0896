/*
 * Turns a per-franchise content-type function into a lookup by index into the given list.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.presentation

import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy

private class FranchisesListItemContentType(
    private val contentType: (FranchiseHierarchy) -> Any,
    private val items: List<FranchiseHierarchy>,
) : (Int) -> Any? {
    /**
     * The index must lie within items.
     */
    override fun invoke(p1: Int): Any? = contentType(items[p1])
}
