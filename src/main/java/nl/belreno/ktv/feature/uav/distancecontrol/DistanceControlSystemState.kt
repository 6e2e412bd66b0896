/*
 * Models the distance control system's UI state as a closed hierarchy: disabled, or enabled and
 * either inactive for a flight-mode reason, activating, or active.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import com.slack.circuit.runtime.CircuitUiState

sealed interface DistanceControlSystemState : CircuitUiState {

    data object Disabled : DistanceControlSystemState

    sealed interface Enabled : DistanceControlSystemState {

        sealed interface Inactive : Enabled {

            data object InvalidFlightMode : Inactive

            data object UnknownFlightMode : Inactive
        }

        data object Activating : Enabled

        data object Active : Enabled
    }
}
