/*
 * Holds what the flight mode selection UI renders: the flight access guard state, an optional
 * latest-version flag, which of the three modes are available and for which models, the connected
 * model, and the eventSink for events.
 */
package nl.belreno.ktv.feature.flightmode.presentation

import arrow.core.None
import arrow.core.Option
import com.slack.circuit.runtime.CircuitUiState
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.feature.dronevalidation.FlightAccessGuard

data class FlightModeSelectionScreenState(
    val hasFlightAccess: FlightAccessGuard.State,
    val hasLatestVersion: Option<Boolean>,
    val isInspectionModeAvailable: Boolean,
    val isCleaningModeAvailable: Boolean,
    val isPaintingModeAvailable: Boolean,
    val inspectionModeAllowedModels: List<Model> = emptyList(),
    val cleaningModeAllowedModels: List<Model> = emptyList(),
    val paintingModeAllowedModels: List<Model> = emptyList(),
    val connectedModel: Option<Model> = None,
    val eventSink: (FlightModeSelectionScreenEvent) -> Unit,
) : CircuitUiState {

    /**
     * True only for Blocked states other than Blocked.Verifying, so no retry is offered while the
     * guard is in Verifying or not blocked.
     */
    val canRetryFlightAccessVerification =
        hasFlightAccess is FlightAccessGuard.State.Blocked && hasFlightAccess !is FlightAccessGuard.State.Blocked.Verifying
}
