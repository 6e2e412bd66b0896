/*
 * Models the pilot-selection widget as loading, an error that accepts only refresh events, or
 * content whose selected pilot name is derived from its pilot list.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.slack.circuit.runtime.CircuitUiState

import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.Pilot
import nl.belreno.ktv.feature.bluetag.common.domain.model.PilotID

sealed interface PilotSelectionWidgetState : CircuitUiState {

  data class Content(
    val availablePilots: NonEmptyList<Pilot>,
    val selectedPilotID: PilotID,
    val isPilotSelectionVisible: Boolean,
    val eventSink: (PilotSelectionWidgetEvent.ContentEvent) -> Unit,
  ) : PilotSelectionWidgetState {

    /**
     * Position of the first pilot whose id matches selectedPilotID; indexOfFirst's -1 for no match
     * becomes None, so an unknown id yields no name.
     */
    private val selectedPilotIndex: Option<Int> = this.availablePilots.indexOfFirst { it.id == selectedPilotID }
      .let { if (it == -1) None else Some(it) }

    /**
     * Computed once at construction, e.g. index Some(2) gives the third pilot's fullName.
     */
    val selectedPilotName: Option<String> = when (selectedPilotIndex) {
      None -> None
      is Some -> Some(availablePilots[selectedPilotIndex.value].fullName)
    }
  }

  data class Error(
    val error: CommonError,
    val eventSink: (PilotSelectionWidgetEvent.Refresh) -> Unit,
  ) : PilotSelectionWidgetState

  data object Loading : PilotSelectionWidgetState
}
