/*
 * Turns the aircraft connection and IMU calibration updates into one state for a Circuit screen.
 * Both provider flows are collected as retained state, and a local flag records a pending start
 * request. The event sink either sets that flag or pops the navigator. While the flag is true, a
 * launched effect calls the start action. A disconnected aircraft overrides everything else,
 * missing info gives Loading, and otherwise the calibration state picks the screen state.
 */
package nl.belreno.ktv.feature.uav.imucalibration.presentation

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

import nl.belreno.ktv.core.djimsdk.action.StartIMUCalibrationAction
import nl.belreno.ktv.core.djimsdk.providers.IMUCalibrationInfoProvider
import nl.belreno.ktv.core.djimsdk.providers.IMUCalibrationState
import nl.belreno.ktv.core.djimsdk.providers.IsDroneConnectedProvider

@Composable
fun IMUCalibrationScreenPresenter(
    logger: Logger,
    isAircraftConnectedProvider: IsDroneConnectedProvider,
    imuCalibrationInfoProvider: IMUCalibrationInfoProvider,
    startImuCalibrationAction: StartIMUCalibrationAction,
    navigator: Navigator,
): IMUCalibrationScreenState {
    // Starts as false, so the screen reports the aircraft as disconnected until the provider first
    // emits.
    val isAircraftConnected by
        isAircraftConnectedProvider.observe.collectAsRetainedState(false)
    // Starts as None, so a connected aircraft shows Loading until calibration info arrives.
    val calibrationInfo by
        imuCalibrationInfoProvider.observe.collectAsRetainedState(None)

    // Held with plain remember rather than retained state, so it resets to false whenever this
    // presenter leaves composition.
    var startCalibrationRequested by remember { mutableStateOf(false) }

    // The effect is keyed on Unit, so it runs once each time the flag turns true, and a second
    // StartCalibration sent while the flag is still true starts nothing new.
    if (startCalibrationRequested) {
        LaunchedEffect(Unit) {
            val startCalibrationResult = startImuCalibrationAction()

            // A failed start is only logged, and the screen state still comes from the providers.
            startCalibrationResult.onLeft {
                logger.e(it) { "Failed to start IMU calibration" }
                startCalibrationRequested = false
            }

            startCalibrationResult.onRight {
                logger.d { "IMU calibration started successfully" }
                // This is cleared on success and on failure, so a later request starts the
                // effect again.
                startCalibrationRequested = false
            }
        }
    }

    // Created again on each recomposition and passed to the four calibration states.
    val eventSink: (IMUCalibrationScreen.Event) -> Unit = { event ->
        when (event) {
            IMUCalibrationScreen.Event.Close -> navigator.pop()
            IMUCalibrationScreen.Event.StartCalibration -> startCalibrationRequested = true
        }
    }

    return if (isAircraftConnected) {
        // Empty while the calibration info or its state is not yet known
        val calibrationScreenState = option {
            val info = calibrationInfo.bind()
            // This when is the block's value and has no else branch, so adding an
            // IMUCalibrationState entry breaks the build until it gets a branch here.
            when (info.state.bind()) {
                IMUCalibrationState.NONE ->
                    IMUCalibrationScreenState.CalibrationNotStarted(startCalibrationRequested, eventSink)

                IMUCalibrationState.CALIBRATING ->
                    IMUCalibrationScreenState.Calibrating(
                        info.calibratedOrientations,
                        info.orientationsToCalibrate,
                        info.currentOrientationState,
                        info.progressPercentage,
                        eventSink,
                    )

                IMUCalibrationState.SUCCESSFUL ->
                    IMUCalibrationScreenState.CalibrationSuccessful(eventSink)

                IMUCalibrationState.FAILED ->
                    IMUCalibrationScreenState.CalibrationFailed(eventSink)
            }
        }

        calibrationScreenState.getOrElse {
            // Loading and the disconnected state get only a close callback that pops the
            // navigator, not the event sink.
            IMUCalibrationScreenState.Loading { navigator.pop() }
        }
    } else {
        IMUCalibrationScreenState.AircraftDisconnected { navigator.pop() }
    }
}

/**
 * Returns null for any other screen, which tells Circuit this factory does not handle it.
 */
fun imuCalibrationScreenPresenterFactory(
    logger: Logger,
    isAircraftConnectedProvider: IsDroneConnectedProvider,
    imuCalibrationInfoProvider: IMUCalibrationInfoProvider,
    startImuCalibrationAction: StartIMUCalibrationAction,
): Presenter.Factory =
    Presenter.Factory { screen, navigator, _ ->
        when (screen) {
            is IMUCalibrationScreen -> presenterOf {
                IMUCalibrationScreenPresenter(
                    logger,
                    isAircraftConnectedProvider,
                    imuCalibrationInfoProvider,
                    startImuCalibrationAction,
                    navigator,
                )
            }

            else -> null
        }
    }
