/*
 * Models the pilot selection screen as a loading state, an error holding a CommonError, or content
 * built from job details and an optional selected pilot ID. Content and Error carry the sink that
 * sends PilotSelectionScreenEvent values back to the presenter.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.presentation

import arrow.core.NonEmptyList
import arrow.core.Option
import arrow.core.firstOrNone
import arrow.core.raise.option
import com.slack.circuit.runtime.CircuitUiState
import nl.belreno.ktv.feature.bluetag.common.domain.error.CommonError
import nl.belreno.ktv.feature.bluetag.common.domain.model.JobDetails
import nl.belreno.ktv.feature.bluetag.common.domain.model.Pilot
import nl.belreno.ktv.feature.bluetag.common.domain.model.PilotID

sealed interface PilotSelectionScreenState : CircuitUiState {
  /**
   * True for any Content whose selected ID is present, even when that ID matches none of the
   * pilots.
   */
  val canConfirm: Boolean
    get() = when (this) {
      is Content -> selectedPilotID.isSome()
      else -> false
    }

  data class Content(
    val jobDetails: JobDetails,
    val selectedPilotID: Option<PilotID>,
    val eventSink: (PilotSelectionScreenEvent) -> Unit,
  ) :
    PilotSelectionScreenState {
    /** None when there are no pilots, nothing is selected or the selected pilot is not among the pilots. */
    val pilotsAndSelectedPilotIndex: Option<Pair<NonEmptyList<Pilot>, Int>> = option {
      // Each bind ends the block with None as soon as its Option is empty.
      val pilots = jobDetails.pilots.bind()
      val selectedID = selectedPilotID.bind()
      val selectedPilot =
        pilots.firstOrNone { it.id == selectedID }.bind()
      // For pilots A, B, C with B's ID selected this gives index 1.
      val selectedPilotIndex = pilots.indexOf(selectedPilot)
      pilots to selectedPilotIndex
    }

    val selectedPilotName: Option<String> = option {
      // The index comes from indexOf on an element found in the same list, so this lookup stays in
      // range.
      pilotsAndSelectedPilotIndex
        .bind()
        .let { (pilots, index) -> pilots[index] }
        .fullName
    }
  }

  data object Loading : PilotSelectionScreenState

  data class Error(
    val error: CommonError,
    val eventSink: (PilotSelectionScreenEvent) -> Unit,
  ) :
    PilotSelectionScreenState
}
