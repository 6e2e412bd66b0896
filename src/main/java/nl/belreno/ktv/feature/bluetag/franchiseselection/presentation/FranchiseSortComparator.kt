/*
 * Ranks franchise hierarchies by one test on name and country; pairs that both pass or both fail
 * compare equal.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.presentation

import kotlin.comparisons.compareValues
import nl.belreno.ktv.feature.bluetag.common.domain.model.Country
import nl.belreno.ktv.feature.bluetag.common.domain.model.FranchiseHierarchy

/** Orders the "QA Test" franchise in Sri Lanka before all others. */
private class FranchiseSortComparator : Comparator<FranchiseHierarchy> {
    override fun compare(firstHierarchy: FranchiseHierarchy, secondHierarchy: FranchiseHierarchy): Int {
        val firstMatch = firstHierarchy.name == "QA Test" && firstHierarchy.country == Country("Sri Lanka")
        val secondMatch = secondHierarchy.name == "QA Test" && secondHierarchy.country == Country("Sri Lanka")
        // A match maps to -1, anything else to 1: match versus non-match gives compareValues(-1,
        // 1) = -1, so the match sorts first.
        return compareValues(if (firstMatch) -1 else 1, if (secondMatch) -1 else 1)
    }
}
