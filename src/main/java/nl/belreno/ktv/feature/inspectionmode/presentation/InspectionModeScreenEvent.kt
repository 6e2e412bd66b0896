/*
 * Defines the closed set of events the inspection mode screen sends through its state's eventSink.
 */
package nl.belreno.ktv.feature.inspectionmode.presentation

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface InspectionModeScreenEvent : CircuitUiEvent {
    data object NavigateBack : InspectionModeScreenEvent
    data object ClickWallInspection : InspectionModeScreenEvent
    data object ClickRoofInspection : InspectionModeScreenEvent

    /**
     * Nesting lets a handler match either checklist outcome in one branch.
     */
    sealed interface OperationalChecklistEvent : InspectionModeScreenEvent {
        data object Submitted : OperationalChecklistEvent
        data object Dismissed : OperationalChecklistEvent
    }
}
