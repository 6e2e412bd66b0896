/*
 * Declares two data-free UI events, one to start a compass calibration and one to finish it.
 */
package nl.belreno.ktv.feature.uav.compasscalibration.presentation

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface CompassCalibrationEvent: CircuitUiEvent {
    data object StartCalibration: CompassCalibrationEvent
    data object FinishCalibration: CompassCalibrationEvent
}
