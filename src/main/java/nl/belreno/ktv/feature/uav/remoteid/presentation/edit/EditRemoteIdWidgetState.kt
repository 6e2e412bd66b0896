/*
 * Circuit UI state for the Remote ID editor; defaults are the Europe area, empty registration
 * numbers and a sink that ignores events.
 */
package nl.belreno.ktv.feature.uav.remoteid.presentation.edit

import com.slack.circuit.runtime.CircuitUiState
import nl.belreno.ktv.core.djimsdk.AreaStrategy

data class EditRemoteIdWidgetState(
    val area: AreaStrategy = AreaStrategy.EUROPE_STRATEGY,
    val operatorRegistrationNumber: String = "",
    val droneRegistrationNumberField: String = "",
    val sink: (EditRemoteIdWidgetEvent) -> Unit = {}
) : CircuitUiState
