/*
 * Declares the two events the remote ID widget sends: opening and dismissing its edit dialog.
 */
package nl.belreno.ktv.feature.uav.remoteid.presentation

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface RemoteIdWidgetEvent : CircuitUiEvent {
    data object OpenEditDialog : RemoteIdWidgetEvent
    data object DismissEditDialog : RemoteIdWidgetEvent
}
