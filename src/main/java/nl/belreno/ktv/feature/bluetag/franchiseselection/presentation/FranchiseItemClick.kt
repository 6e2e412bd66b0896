package nl.belreno.ktv.feature.bluetag.franchiseselection.presentation

import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID

/** Click handler that reports the id of the given franchise. */
internal class FranchiseItemClick(
    val onClickListItem: (FranchiseID) -> Unit,
    private val franchise: FranchiseHierarchy,
) : () -> Unit {
    override fun invoke() {
        // The id is read from the stored franchise when the click happens, not when the handler is
        // built.
        onClickListItem(franchise.id)
    }
}
