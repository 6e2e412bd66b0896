/*
 * Lists the events the pilot selection widget can send to its presenter. Refresh stands alone,
 * while ContentEvent groups selecting a pilot and showing or dismissing the selection.
 */
package nl.belreno.ktv.feature.bluetag.pilotselection.presentation.widget

import com.slack.circuit.runtime.CircuitUiEvent

import nl.belreno.ktv.feature.bluetag.common.domain.model.PilotID

public sealed interface PilotSelectionWidgetEvent : CircuitUiEvent {
    public data object Refresh : PilotSelectionWidgetEvent

    /**
     * A `when` can match all three content events in one branch or each on its own.
     */
    public sealed interface ContentEvent : PilotSelectionWidgetEvent {
        /**
         * Carries the PilotID of the chosen pilot.
         */
        public data class SelectPilot(val id: PilotID) : ContentEvent
        public data object DismissPilotSelection : ContentEvent
        public data object ShowPilotSelection : ContentEvent
    }
}
