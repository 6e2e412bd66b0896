/*
 * Lists the user actions the drone checklist widget sends through its state's event sink: starting
 * compass or IMU calibration, setting or clearing the stability check, dismissing the overlay and
 * confirming.
 */
package nl.belreno.ktv.feature.checklist.presentation

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface DroneChecklistWidgetEvent : CircuitUiEvent {
    data object StartCompassCalibration : DroneChecklistWidgetEvent

    data object StartIMUCalibration : DroneChecklistWidgetEvent

    /**
     * The stability checkbox uses one event per direction rather than a Boolean payload.
     */
    data object StabilityChecked : DroneChecklistWidgetEvent

    data object StabilityUnchecked : DroneChecklistWidgetEvent

    data object DismissCalibrationOverlay : DroneChecklistWidgetEvent

    data object ConfirmChecklist : DroneChecklistWidgetEvent
}
