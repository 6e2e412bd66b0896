/*
 * Models the widget as either Loading or Success; Success holds both threshold percentages and the
 * sink for user events.
 */
package nl.belreno.ktv.feature.uav.batterywarningthresholds.presentation

import com.slack.circuit.runtime.CircuitUiState

sealed interface BatteryThresholdsWidgetState : CircuitUiState {
    data object Loading : BatteryThresholdsWidgetState
    data class Success(
        val seriousLowThreshold: Int,
        val lowThreshold: Int,
        val eventSink: (BatteryThresholdsWidgetEvent) -> Unit,
    ) : BatteryThresholdsWidgetState
}
