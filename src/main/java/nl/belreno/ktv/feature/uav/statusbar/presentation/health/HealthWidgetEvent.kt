/*
 * Events that the health widget sends to open or close its info list.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.health

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface HealthWidgetEvent: CircuitUiEvent {
    data object DismissInfoList: HealthWidgetEvent
    data object ShowInfoList: HealthWidgetEvent
}
