/*
 * Lists each user action the pilot selection screen can send to its presenter as a Circuit UI
 * event.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.presentation

import com.slack.circuit.runtime.CircuitUiEvent
import nl.belreno.ktv.feature.bluetag.common.domain.model.PilotID

public sealed interface PilotSelectionScreenEvent : CircuitUiEvent {
	/**
	 * This is the only event with a payload, and it carries the ID of the chosen pilot.
	 */
	public data class SelectPilot(val id: PilotID) : PilotSelectionScreenEvent
	public data object ClickJobNumber : PilotSelectionScreenEvent

	public data object NavigateToJobSelection : PilotSelectionScreenEvent

	public data object SignInUsingToken : PilotSelectionScreenEvent

	public data object Refresh : PilotSelectionScreenEvent

	public data object Confirm : PilotSelectionScreenEvent
}
