/*
 * Suspending action, invoked like a function, that resets automatic mode.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

interface ResetAutomaticModeUseCase {
    suspend operator fun invoke()
}
