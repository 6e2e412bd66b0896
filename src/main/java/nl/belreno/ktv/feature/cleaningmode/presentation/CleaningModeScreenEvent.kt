/*
 * Lists every user action the cleaning mode screen can send through its event sink. These are
 * submitting or dismissing the operational checklist, picking one of four cleaning modes, and
 * navigating back. Because it is sealed, a when over it can be exhaustive.
 */
package nl.belreno.ktv.feature.cleaningmode.presentation

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface CleaningModeScreenEvent : CircuitUiEvent {
  sealed interface OperationalChecklistEvent : CleaningModeScreenEvent {
    data object Submitted : OperationalChecklistEvent
    data object Dismissed : OperationalChecklistEvent
  }

  data object ClickWallCleaning : CleaningModeScreenEvent
  data object ClickCornerCleaning : CleaningModeScreenEvent
  data object ClickRoofCleaning : CleaningModeScreenEvent
  data object ClickHardCleaning : CleaningModeScreenEvent

  data object NavigateBack : CleaningModeScreenEvent
}
