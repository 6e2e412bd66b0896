/*
 * Gives the widget's UI state as Loading or Ok, where Ok holds calibration flags, the stability
 * check, any active calibration overlay and the event sink.
 */
package nl.belreno.ktv.feature.checklist.presentation

import arrow.core.Option
import com.slack.circuit.runtime.CircuitUiState

sealed interface DroneChecklistWidgetState : CircuitUiState {
    data object Loading : DroneChecklistWidgetState

    data class Ok(
        val compassRequiresCalibration: Boolean,
        val imuRequiresCalibration: Boolean,
        val stabilityChecked: Boolean,
        val calibrationOverlay: Option<CalibrationOverlay>,
        val eventSink: (DroneChecklistWidgetEvent) -> Unit,
    ) : DroneChecklistWidgetState {
        /**
         * True only if neither sensor needs calibration; compass false and IMU true give false.
         */
        val sensorsOk = !compassRequiresCalibration && !imuRequiresCalibration
        /**
         * True whenever either overlay, Compass or IMU, is shown.
         */
        val calibrationInProgress = calibrationOverlay.isSome()
    }

    sealed interface CalibrationOverlay {
        data object Compass : CalibrationOverlay

        data object IMU : CalibrationOverlay
    }
}
