/*
 * Builds the widget state from three compass flows and one local flag, and rebuilds it on each
 * recomposition. Each use case is invoked once and its flow is remembered, then collected with
 * None until the first value arrives. A retained boolean decides whether the calibration overlay
 * shows. Only events sent through the state's callback change that flag, which triggers a
 * recomposition and a new state.
 */
package nl.belreno.ktv.feature.uav.compasscalibration.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import arrow.core.None
import co.touchlab.kermit.Logger
import com.slack.circuit.retained.rememberRetained
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.GetCompassCalibrationStateUseCase
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.GetCompassHasErrorUseCase
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.GetCompassIsCalibratingUseCase
import nl.belreno.ktv.feature.debug.DebugOptions

@Composable
fun compassCalibrationWidgetPresenter(
    logger: Logger,
    getCompassCalibrationStateUseCase: GetCompassCalibrationStateUseCase,
    getCompassIsCalibratingUseCase: GetCompassIsCalibratingUseCase,
    getCompassHasErrorUseCase: GetCompassHasErrorUseCase,
): CompassCalibrationWidgetState {
    // Logs every recomposition when the debug option is enabled
    SideEffect {
        // A new DebugOptions is created on every side effect, so the flag is read again after each
        // successful recomposition.
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger.withTag("RecompositionObserver").d { "CompassCalibrationWidgetPresenter recomposed" }
        }
    }

    // remember keeps the same flow across recompositions, so collectAsState is not handed a new
    // flow and does not restart collection each time.
    val calibrationState = remember { getCompassCalibrationStateUseCase() }
        .collectAsState(initial = None)
    val isCalibrating = remember { getCompassIsCalibratingUseCase() }
        .collectAsState(initial = None)
    val hasError = remember { getCompassHasErrorUseCase() }
        .collectAsState(initial = None)
    // rememberRetained keeps the flag across configuration changes, so an open overlay stays open.
    var isRecalibrating by rememberRetained { mutableStateOf(false) }

    return CompassCalibrationWidgetState(
        compassCalibrationState = calibrationState.value,
        compassHasError = hasError.value,
        compassIsCalibrating = isCalibrating.value,
        showCalibrationOverlay = isRecalibrating
    ) { event ->
        isRecalibrating = when (event) {
            // StartCalibration shows the overlay and FinishCalibration hides it. A repeated event
            // of the same kind leaves the flag as it is.
            CompassCalibrationEvent.StartCalibration -> true
            CompassCalibrationEvent.FinishCalibration -> false
        }
    }
}
