/*
 * Builds the state for a sensor status widget by turning live IMU and compass readings into
 * per-sensor bias values and bias levels, and by handling the widget's events. Two retained
 * producers each collect a provider flow and write the mapped result into Compose state, holding
 * None until the first emission. The chosen sensor and a pending calibration request live in
 * remembered state. An event sets the request flag, then an overlay effect keyed on that flag
 * opens the matching calibration screen and clears it. The returned state bundles these values
 * with an event sink that changes them.
 */
package nl.belreno.ktv.feature.uav.imucalibration.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import arrow.core.NonEmptyList
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.raise.option
import arrow.core.toNonEmptyListOrNone
import co.touchlab.kermit.Logger
import com.slack.circuit.overlay.OverlayEffect
import com.slack.circuit.retained.produceRetainedState
import kotlinx.coroutines.flow.map
import nl.belreno.ktv.core.djimsdk.providers.CompassSensorState
import nl.belreno.ktv.core.djimsdk.providers.CompassStateProvider
import nl.belreno.ktv.core.djimsdk.providers.IMUSensorState
import nl.belreno.ktv.core.djimsdk.providers.IMUStatusProviderV2
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.uav.compasscalibration.presentation.showCompassCalibrationScreenOverlay
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetState.CompassState
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetState.IMUState
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetState.Sensor
import nl.belreno.ktv.feature.uav.imucalibration.presentation.SensorStatusWidgetState.SensorBiasLevel

@Composable
fun sensorStatusWidgetPresenter(
    logger: Logger,
    imuStatusProvider: IMUStatusProviderV2,
    compassStatusProvider: CompassStateProvider,
): SensorStatusWidgetState {
    // SideEffect runs after each successful recomposition, so when the testing flag is on this
    // logs one line per recomposition.
    SideEffect {
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger.withTag("RecompositionObserver").d("SensorStatusWidgetPresenter recomposed")
        }
    }

    // Starts at None, so the widget has no IMU data until the provider first emits.
    val imuStatus by produceRetainedState<Option<NonEmptyList<IMUState>>>(None) {
        imuStatusProvider.observe.map { state ->
            state.map {
                // The outer map works on the Option and the inner one on the list of IMUs, giving
                // one IMUState per IMU. Bias values become Float but stay optional.
                it.map { state ->
                    IMUState(
                        accelerometer =
                            SensorStatusWidgetState.SensorInfo(
                                bias = state.accelerometerBias.map { it.toFloat() },
                                maxBias = state.accelerometerMaxBias.map { it.toFloat() },
                                biasLevel =
                                    option {
                                        // bind turns a missing accelerometer state into None. Any
                                        // state other than the three bias states also yields None,
                                        // so biasLevel is never filled in by guessing.
                                        when (state.accelerometer.bind()) {
                                            IMUSensorState.NORMAL_BIAS -> SensorBiasLevel.NORMAL
                                            IMUSensorState.MEDIUM_BIAS -> SensorBiasLevel.MEDIUM
                                            IMUSensorState.LARGE_BIAS -> SensorBiasLevel.HIGH
                                            else -> raise(None)
                                        }
                                    },
                            ),
                        gyroscope =
                            SensorStatusWidgetState.SensorInfo(
                                bias = state.gyroscopeBias.map { it.toFloat() },
                                maxBias = state.gyroscopeMaxBias.map { it.toFloat() },
                                biasLevel =
                                    option {
                                        // Same mapping as for the accelerometer, applied to the
                                        // gyroscope state.
                                        when (state.gyroscope.bind()) {
                                            IMUSensorState.NORMAL_BIAS -> SensorBiasLevel.NORMAL
                                            IMUSensorState.MEDIUM_BIAS -> SensorBiasLevel.MEDIUM
                                            IMUSensorState.LARGE_BIAS -> SensorBiasLevel.HIGH
                                            else -> raise(None)
                                        }
                                    },
                            ),
                    )
                }
            }
        }.collect {
            value = it
        }
    }

    val compassStatus by produceRetainedState<Option<NonEmptyList<CompassState>>>(None) {
        compassStatusProvider
            .observe
            .map { state ->
                state.flatMap { compassList ->
                    compassList.filter { it.state.isSome { it != CompassSensorState.DISCONNECTED } }.map {
                        CompassState(
                            it.value,
                            it.maxValue,
                            option {
                                // Maps the modulus states to bias levels. Any other state leaves
                                // the level as None.
                                when (it.state.bind()) {
                                    CompassSensorState.NORMAL_MODULUS -> SensorBiasLevel.NORMAL
                                    CompassSensorState.WEAK_MODULUS -> SensorBiasLevel.MEDIUM
                                    CompassSensorState.SERIOUS_MODULUS -> SensorBiasLevel.HIGH
                                    else -> raise(None)
                                }
                            },
                        )
                    }.toNonEmptyListOrNone()
                }
            }.collect {
                value = it
            }
    }

    // Defaults to IMU. This and the flag below use remember, not retained state, unlike the two
    // producers above.
    var selectedSensor by remember { mutableStateOf(Sensor.IMU) }
    var startCalibration by remember { mutableStateOf(false) }

    // Keyed on startCalibration, so the effect restarts whenever the flag changes. Setting the
    // flag back to false after the show call returns lets a later StartCalibration event trigger
    // the effect again.
    OverlayEffect(startCalibration) {
        if (startCalibration) {
            if (selectedSensor == Sensor.IMU) {
                showIMUCalibrationScreenOverlay()
            } else {
                showCompassCalibrationScreenOverlay()
            }
            startCalibration = false
        }
    }

    // isMaybeCalibrating is always Some(false) here.
    return SensorStatusWidgetState(
        isMaybeCalibrating = Some(false),
        selectedSensor = selectedSensor,
        imuStates = imuStatus,
        compassStates = compassStatus,
    ) {
        // StartCalibration only sets the flag, and the overlay effect above opens the screen for
        // whichever sensor is selected at that time.
        when (it) {
            SensorStatusWidgetEvent.StartCalibration -> startCalibration = true
            is SensorStatusWidgetEvent.SelectSensor -> selectedSensor = it.sensor
        }
    }
}
