/*
 * Supplies a franchise click listener that ignores every id it receives.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.presentation

import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseID

internal object FranchisesListNoOpClick : (FranchiseID) -> Unit {
    override fun invoke(p1: FranchiseID) {}
}
