/*
 * Supplies a function that maps any input to null.
 */
package nl.belreno.ktv.feature.bluetag.franchiseselection.presentation

internal object FranchisesListNullKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
