/*
 * Models the states the IMU calibration screen can render as a sealed hierarchy. Each state
 * carries the event sink the UI uses to send events back. AircraftConnected groups Loading and
 * Calibrating. CalibrationFinished groups the not-started, successful and failed states.
 */
package nl.belreno.ktv.feature.uav.imucalibration.presentation

import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.slack.circuit.runtime.CircuitUiState
import nl.belreno.ktv.core.djimsdk.providers.IMUCalibrationOrientation
import nl.belreno.ktv.core.djimsdk.providers.IMUCalibrationOrientationState

sealed interface IMUCalibrationScreenState : CircuitUiState {
    /**
     * Every concrete state overrides this sink, so the UI can raise events whatever state it is
     * in.
     */
    val eventSink: (IMUCalibrationScreen.Event) -> Unit

    data class AircraftDisconnected(
        override val eventSink: (IMUCalibrationScreen.Event) -> Unit
    ) : IMUCalibrationScreenState

    sealed interface AircraftConnected : IMUCalibrationScreenState

    data class Loading(
        override val eventSink: (IMUCalibrationScreen.Event) -> Unit
    ) : AircraftConnected

    data class CalibrationNotStarted(
        val startRequested: Boolean,
        override val eventSink: (IMUCalibrationScreen.Event) -> Unit
    ) : CalibrationFinished

    data class Calibrating(
        val calibratedOrientations: Option<NonEmptyList<IMUCalibrationOrientation>>,
        val orientationsToCalibrate: Option<NonEmptyList<IMUCalibrationOrientation>>,
        val orientationState: Option<IMUCalibrationOrientationState>,
        val progressPercentage: Option<Int>,
        override val eventSink: (IMUCalibrationScreen.Event) -> Unit
    ) : AircraftConnected {
        /**
         * Scales the percentage to a fraction, so Some(45) gives 0.45f and None gives 0f; values
         * outside 0..100 are not clamped.
         */
        val progressNormalized =
            when (progressPercentage) {
                is Some -> progressPercentage.value / 100f
                is None -> 0f
            }

        /**
         * The head of the remaining orientations is taken as the current one, and this is None
         * when that list is None.
         */
        val currentOrientationOrNone = orientationsToCalibrate.map { it.head }
    }

    sealed interface CalibrationFinished : IMUCalibrationScreenState

    data class CalibrationSuccessful(
        override val eventSink: (IMUCalibrationScreen.Event) -> Unit
    ) : CalibrationFinished

    data class CalibrationFailed(
        override val eventSink: (IMUCalibrationScreen.Event) -> Unit
    ) : CalibrationFinished
}
