/*
 * Models every state the compass calibration screen can render. States fall into three groups:
 * aircraft disconnected, aircraft connected (loading or calibrating) and calibration finished (not
 * started, failed or successful). Each state carries the eventSink that the UI calls to send
 * screen events back.
 */
package nl.belreno.ktv.feature.uav.compasscalibration.presentation

import arrow.core.Option

import com.slack.circuit.runtime.CircuitUiState

import nl.belreno.ktv.core.djimsdk.providers.CompassCalibrationState

sealed interface CompassCalibrationScreenState: CircuitUiState {
    /**
     * Every state must provide this sink, so the UI can send events whichever state it is showing.
     */
    val eventSink: (CompassCalibrationScreen.Event) -> Unit
    data class AircraftDisconnected(override val eventSink: (CompassCalibrationScreen.Event) -> Unit): CompassCalibrationScreenState
    /**
     * Sealed parent that lets callers match Loading and Calibrating together.
     */
    sealed interface AircraftConnected: CompassCalibrationScreenState
    data class Loading(override val eventSink: (CompassCalibrationScreen.Event) -> Unit): AircraftConnected
    /**
     * When orientationState is None, no CompassCalibrationState value is present yet.
     */
    data class Calibrating(
        val orientationState: Option<CompassCalibrationState>,
        override val eventSink: (CompassCalibrationScreen.Event) -> Unit,
    ): AircraftConnected
    /**
     * Sealed parent grouping the end results, which callers can match in one branch.
     */
    sealed interface CalibrationFinished: CompassCalibrationScreenState
    data class CalibrationNotStarted(
        val startRequested: Boolean,
        override val eventSink: (CompassCalibrationScreen.Event) -> Unit,
    ): CalibrationFinished
    data class CalibrationFailed(
        override val eventSink: (CompassCalibrationScreen.Event) -> Unit,
    ): CalibrationFinished
    data class CalibrationSuccessful(
        override val eventSink: (CompassCalibrationScreen.Event) -> Unit,
    ): CalibrationFinished
}
