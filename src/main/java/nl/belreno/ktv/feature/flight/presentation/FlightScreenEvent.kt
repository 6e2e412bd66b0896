/*
 * Defines the ten events the flight screen UI can send as one sealed Circuit event type, so an
 * exhaustive when over it must handle each case.
 */
package nl.belreno.ktv.feature.flight.presentation

import com.slack.circuit.runtime.CircuitUiEvent
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlMode
import nl.belreno.ktv.feature.uav.statusbar.api.StatusBarWidgetEvent

// ── Events ──────────────────────────────────────────────────────────────────

sealed interface FlightScreenEvent : CircuitUiEvent {
    /**
     * As data objects, the events without a payload each have a single instance and a readable
     * toString.
     */
    data object TapMiniWidget : FlightScreenEvent

    data object OpenPresetAdjustment : FlightScreenEvent

    data object DismissDialog : FlightScreenEvent

    /**
     * Carries the chosen DistanceControlMode as its only payload.
     */
    @JvmInline
    value class SelectDistanceControlMode(val mode: DistanceControlMode) : FlightScreenEvent

    data object TapPauseAutomation : FlightScreenEvent

    data object TapResumeAutomation : FlightScreenEvent

    data object TapClearAutomation : FlightScreenEvent

    data object TapSelectFirstPoint : FlightScreenEvent

    data object TapSelectSecondPoint : FlightScreenEvent

    /**
     * Wraps a status bar widget event unchanged, so that a single handler can receive both kinds
     * of event.
     */
    @JvmInline
    value class StatusBarEvent(val event: StatusBarWidgetEvent) : FlightScreenEvent
}
