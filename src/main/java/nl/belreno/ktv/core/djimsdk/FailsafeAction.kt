/*
 * Enumerates the selectable failsafe actions: Hover, ReturnToHome and Land.
 */
package nl.belreno.ktv.core.djimsdk

enum class FailsafeAction {
    Hover,
    ReturnToHome,
    Land,
}
