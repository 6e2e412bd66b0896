/*
 * Plugs the compass calibration composable into Circuit by narrowing the generic state it
 * receives.
 */
package nl.belreno.ktv.feature.uav.compasscalibration.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.ui.Ui

class CompassCalibrationUi: Ui<CircuitUiState> {
    @Composable
    override fun Content(
        state: CircuitUiState,
        modifier: Modifier
    ) {
        // The cast throws ClassCastException if any state other than a
        // CompassCalibrationScreenState arrives.
        CompassCalibrationScreenUI(
            state = state as CompassCalibrationScreenState,
            modifier = modifier,
        )
    }
}
