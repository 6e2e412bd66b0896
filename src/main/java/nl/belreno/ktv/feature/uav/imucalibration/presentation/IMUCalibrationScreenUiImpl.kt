/*
 * Adapts Circuit's Ui interface for the IMU calibration screen by passing each state and modifier
 * straight to IMUCalibrationScreenUI.
 */
package nl.belreno.ktv.feature.uav.imucalibration.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.ui.Ui

class IMUCalibrationScreenUiImpl : Ui<IMUCalibrationScreenState> {
    @Composable
    override fun Content(
        state: IMUCalibrationScreenState,
        modifier: Modifier
    ) {
        IMUCalibrationScreenUI(state, modifier)
    }
}
