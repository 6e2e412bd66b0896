/*
 * Lists the user actions the flight mode selection UI sends through the state's eventSink: picking
 * one of three modes, retrying the flight access check, downloading, or going back.
 */
package nl.belreno.ktv.feature.flightmode.presentation

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface FlightModeSelectionScreenEvent : CircuitUiEvent {
    data object ClickInspectionMode : FlightModeSelectionScreenEvent
    data object ClickCleaningMode : FlightModeSelectionScreenEvent
    data object ClickPaintingMode : FlightModeSelectionScreenEvent
    data object RetryFlightAccessVerification : FlightModeSelectionScreenEvent
    data object ClickDownload : FlightModeSelectionScreenEvent
    data object NavigateBack : FlightModeSelectionScreenEvent
}
