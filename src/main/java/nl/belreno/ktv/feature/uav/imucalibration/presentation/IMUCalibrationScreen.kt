/*
 * Defines a parcelable, stateless Circuit screen for IMU calibration and the two UI events it can
 * receive.
 */
package nl.belreno.ktv.feature.uav.imucalibration.presentation

import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object IMUCalibrationScreen : Screen {

    /**
     * Sealed, so handlers can match StartCalibration and Close exhaustively without an else
     * branch.
     */
    sealed interface Event : CircuitUiEvent {
        data object StartCalibration : Event
        data object Close : Event
    }
}
