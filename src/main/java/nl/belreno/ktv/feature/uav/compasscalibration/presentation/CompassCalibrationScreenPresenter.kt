/*
 * Turns the drone connection flag and the compass calibration state stream into one screen state,
 * and handles the screen's start and close events. The composable presenter collects both streams
 * as retained state, keeps two local flags and picks a state on every recomposition. The factory
 * wires it up only for CompassCalibrationScreen. Starting goes through a flag that launches an
 * effect, while closing stops calibration and then pops the navigator from a separate coroutine.
 */
package nl.belreno.ktv.feature.uav.compasscalibration.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import arrow.core.None
import arrow.core.getOrElse
import arrow.core.raise.option

import co.touchlab.kermit.Logger

import com.slack.circuit.retained.collectAsRetainedState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.presenter.presenterOf

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import nl.belreno.ktv.core.djimsdk.providers.CompassCalibrationState
import nl.belreno.ktv.core.djimsdk.providers.CompassCalibrationStateProvider
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.StartCompassCalibrationUseCase
import nl.belreno.ktv.feature.compasscalibration.domain.usecase.StopCompassCalibrationUseCase

@Composable
fun CompassCalibrationScreenPresenter(
    logger: Logger,
    isAircraftConnectedProvider: IsDroneConnectedProvider,
    compassCalibrationStateProvider: CompassCalibrationStateProvider,
    startCompassCalibration: StartCompassCalibrationUseCase,
    stopCompassCalibration: StopCompassCalibrationUseCase,
    navigator: Navigator,
): CompassCalibrationScreenState {
    // Starts as false, so the screen shows AircraftDisconnected until the provider first emits.
    val drone by isAircraftConnectedProvider.observe.collectAsRetainedState(false)
    // Starts as None, so the option block below falls back to Loading until a real calibration
    // state arrives.
    val compassCalibrationState by compassCalibrationStateProvider.observe.collectAsRetainedState(None)
    // Latches success so the screen stays on CalibrationSuccessful after the provider moves past
    // Succeeded, for example back to Idle; only StartCalibration clears it.
    var calibrationSucceeded by remember { mutableStateOf(false) }
    var startCalibrationRequested by remember { mutableStateOf(false) }

    // The effect enters composition when the flag turns true and is cancelled when the flag turns
    // false. Because it is keyed on Unit, it does not relaunch while the flag stays true.
    if (startCalibrationRequested) {
        LaunchedEffect(Unit) {
            startCompassCalibration()
                .onLeft { logger.e(it) { "Failed to start Compass calibration" } }
                .onRight {
                    logger.d { "Compass calibration started successfully" }
                    // Clearing the flag removes the effect from composition and turns
                    // startRequested back off in CalibrationNotStarted.
                    startCalibrationRequested = false
                }
        }
    }

    val eventSink: (CompassCalibrationScreen.Event) -> Unit = { event ->
        when (event) {
            CompassCalibrationScreen.Event.Close -> {
                // The new scope is not tied to composition, so stop and pop still run after the
                // presenter leaves. Pop happens only after stopCompassCalibration returns.
                CoroutineScope(Dispatchers.Default).launch {
                    stopCompassCalibration()
                    navigator.pop()
                }
            }

            CompassCalibrationScreen.Event.StartCalibration -> {
                // Clears the success latch so the new run's result comes from the provider again.
                calibrationSucceeded = false
                startCalibrationRequested = true
            }
        }
    }

    // Disconnection is checked first and overrides any calibration state.
    return if (drone) {
        option {
            if (calibrationSucceeded) {
                CompassCalibrationScreenState.CalibrationSuccessful(eventSink)
            } else {
                // bind() exits the option block when the state is still None, which yields
                // Loading.
                when (compassCalibrationState.bind()) {
                    CompassCalibrationState.Idle -> CompassCalibrationScreenState.CalibrationNotStarted(
                        startRequested = startCalibrationRequested,
                        eventSink = eventSink,
                    )

                    CompassCalibrationState.Horizontal,
                    CompassCalibrationState.Vertical,
                        -> CompassCalibrationScreenState.Calibrating(compassCalibrationState, eventSink)

                    CompassCalibrationState.Succeeded -> {
                        // Setting the latch during composition makes any later state, such as
                        // Idle, still render as success.
                        calibrationSucceeded = true
                        CompassCalibrationScreenState.CalibrationSuccessful(eventSink)
                    }

                    // An Unknown state is shown exactly like a failed calibration.
                    CompassCalibrationState.Failed,
                    CompassCalibrationState.Unknown,
                        -> CompassCalibrationScreenState.CalibrationFailed(eventSink)
                }
            }
        }
            .getOrElse { CompassCalibrationScreenState.Loading { navigator.pop() } }
    } else {
        CompassCalibrationScreenState.AircraftDisconnected { navigator.pop() }
    }
}

/**
 * Returns null for any other screen, so Circuit can try other presenter factories.
 */
fun compassCalibrationScreenPresenterFactory(
    logger: Logger,
    isAircraftConnectedProvider: IsDroneConnectedProvider,
    compassCalibrationStateProvider: CompassCalibrationStateProvider,
    startCompassCalibration: StartCompassCalibrationUseCase,
    stopCompassCalibration: StopCompassCalibrationUseCase,
) = Presenter.Factory { screen, navigator, _ ->
    if (screen is CompassCalibrationScreen) {
        presenterOf {
            CompassCalibrationScreenPresenter(
                logger = logger,
                isAircraftConnectedProvider = isAircraftConnectedProvider,
                compassCalibrationStateProvider = compassCalibrationStateProvider,
                startCompassCalibration = startCompassCalibration,
                stopCompassCalibration = stopCompassCalibration,
                navigator = navigator,
            )
        }
    } else {
        null
    }
}
