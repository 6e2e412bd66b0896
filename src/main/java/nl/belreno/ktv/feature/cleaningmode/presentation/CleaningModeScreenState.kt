/*
 * Holds what the cleaning mode screen renders: four flags, all false by default, and the sink
 * through which the UI reports CleaningModeScreenEvent actions.
 */
package nl.belreno.ktv.feature.cleaningmode.presentation

import com.slack.circuit.runtime.CircuitUiState

data class CleaningModeScreenState(
  val promptOperationalChecklist: Boolean = false,
  val isPaintingFeatureEnabled: Boolean = false,
  val isHardCleaningModeAvailable: Boolean = false,
  val isRoofCleaningModeAvailable: Boolean = false,
  val eventSink: (CleaningModeScreenEvent) -> Unit
) : CircuitUiState
