/*
 * Defines the UI events the battery threshold widget can emit.
 */
package nl.belreno.ktv.feature.uav.batterywarningthresholds.presentation

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface BatteryThresholdsWidgetEvent : CircuitUiEvent {
  /**
   * Both thresholds travel together in one event.
   */
  data class SetBatteryThreshold(val seriousLow: Int, val low: Int) : BatteryThresholdsWidgetEvent
}
