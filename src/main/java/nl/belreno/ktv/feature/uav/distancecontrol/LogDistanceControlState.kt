/*
 * Writes the current distance-control state value to the impl's logger at info level.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import androidx.compose.runtime.State

internal fun logDistanceControlState(
    impl: DistanceControlSystemImpl,
    state: State<DistanceControlSystemState>,
) {
    impl.logger.i {
        "DC System State: ${state.value}"
    }
}
