/*
 * Combines the custom payload's connection and binding, the distance report, the drone model and
 * the laser-measure reading into one DistanceMeasurementsWidgetState for the widget. Each source
 * flow is collected as Compose state, and the result is computed inside derivedStateOf, which
 * re-evaluates when the states it reads change. A Matrice4 is judged only by its laser reading.
 * Other models go through ordered payload checks. Every error state carries the same handler,
 * which starts an SDK reset in this composition's coroutine scope.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import arrow.core.None
import arrow.core.Some
import arrow.core.getOrElse

import co.touchlab.kermit.Logger

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import nl.belreno.ktv.core.djimsdk.CustomPayload
import nl.belreno.ktv.core.djimsdk.LaserMeasureState
import nl.belreno.ktv.core.djimsdk.providers.LaserMeasureInformationProvider
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider
import nl.belreno.ktv.core.djimsdk.providers.SDKReadyProvider
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.translations.Res
import nl.belreno.ktv.feature.translations.awaiting_laser_measurement
import nl.belreno.ktv.feature.translations.awaiting_sensor_connection
import nl.belreno.ktv.feature.translations.no_measurements
import nl.belreno.ktv.feature.translations.payload_not_bound
import nl.belreno.ktv.feature.translations.sensor_disconnected
import nl.belreno.ktv.feature.translations.too_close
import nl.belreno.ktv.feature.translations.too_far
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceMeasurementsReport
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceMeasurementsReportProvider

import org.jetbrains.compose.resources.stringResource

@Composable
fun distanceMeasurementsWidgetPresenter(
    logger: Logger,
    sdkReadyProvider: SDKReadyProvider,
    distanceMeasurementsReportProvider: DistanceMeasurementsReportProvider,
    customPayload: CustomPayload,
    modelProvider: ModelProvider,
    laserMeasureInformationProvider: LaserMeasureInformationProvider,
): DistanceMeasurementsWidgetState {
    // SideEffect runs after each successful recomposition, so with the debug option on this logs
    // once per recomposition.
    SideEffect {
        if (DebugOptions().testing.logPresenterRecompositions) {
            logger.withTag("RecompositionObserver").d("DistanceMeasurementsWidgetPresenter recomposed")
        }
    }
    // None means no connection status has arrived yet. After that, Some holds whether the sensor
    // is connected.
    val isPayloadConnected by customPayload.observeConnection.collectAsState(None)
    // The mapping is remembered so it keeps the same Flow instance; a new one on each
    // recomposition would make collectAsState restart collection. A None option and a null info
    // both map to false, so "unknown" reads as not bound.
    val payloadInformation = remember {
        customPayload.observeInfo.map { option -> option.map { it?.isBound ?: false }.getOrElse { false } }
    }
    val isPayloadBound by payloadInformation.collectAsState(false)
    val distanceMeasurementsReport by distanceMeasurementsReportProvider.reportFlow.collectAsState(
        DistanceMeasurementsReport.initial,
    )
    val coroutineScope = rememberCoroutineScope()
    // The handler is remembered against the scope and provider, so error states across
    // recompositions share one function instance. The reset runs in a coroutine of the
    // composition's scope, which is cancelled if the presenter leaves composition.
    val handleResetSdk =
        remember(coroutineScope, sdkReadyProvider) {
            fun(event: DistanceMeasurementsWidgetState.Event.ResetPayload) {
                coroutineScope.launch {
                    sdkReadyProvider.resetSDK()
                }
            }
        }
    // Both start as None until their flows emit. A None model always takes the payload branch
    // below.
    val currentModel by modelProvider.observe.collectAsState(None)
    val isLaserMeasuringDroneActive by laserMeasureInformationProvider.observe.collectAsState(None)

    // Strings are resolved here because stringResource is composable and can't be called inside
    // the derivedStateOf lambda.
    val tooClose = stringResource(Res.string.too_close)
    val tooFar = stringResource(Res.string.too_far)
    val awaitingLaserMeasureStateError = stringResource(Res.string.awaiting_laser_measurement)
    val awaitingSensorConnectionError = stringResource(Res.string.awaiting_sensor_connection)
    val payloadNotBoundError = stringResource(Res.string.payload_not_bound)
    val sensorDisconnectedError = stringResource(Res.string.sensor_disconnected)
    val noMeasurementsError = stringResource(Res.string.no_measurements)

    return remember(isPayloadConnected, distanceMeasurementsReport) {
        derivedStateOf {
            // Only an exact Some(Matrice4) uses the laser reading. Every other model, or no model
            // yet, falls to the payload checks.
            if (currentModel == Some(Model.DJI.Matrice4)) {
                when (val laserMeasureInformation = isLaserMeasuringDroneActive) {
                    is Some -> {
                        // Only TooClose and TooFar produce errors. Any other state shows the
                        // reported distance.
                        when (laserMeasureInformation.value.state) {
                            LaserMeasureState.TooClose -> DistanceMeasurementsWidgetState.Error(
                                tooClose,
                                handleResetSdk,
                            )

                            LaserMeasureState.TooFar -> DistanceMeasurementsWidgetState.Error(
                                tooFar,
                                handleResetSdk,
                            )

                            else -> DistanceMeasurementsWidgetState.LaserMeasurement(laserMeasureInformation.value.distance)
                        }
                    }

                    // No laser reading yet means waiting, not failure.
                    None -> DistanceMeasurementsWidgetState.Error(
                        awaitingLaserMeasureStateError,
                        handleResetSdk,
                    )
                }
            } else {
                // Checks run in priority order: unknown connection, then not bound, then
                // disconnected, then no measurement. For example, Some(false) with the payload
                // bound gives "sensor disconnected". The same connection with the payload unbound
                // reports "not bound" instead.
                when (isPayloadConnected) {
                    None ->
                        DistanceMeasurementsWidgetState.Error(
                            awaitingSensorConnectionError,
                            handleResetSdk,
                        )

                    is Some -> when {
                        !isPayloadBound -> DistanceMeasurementsWidgetState.Error(
                            payloadNotBoundError,
                            handleResetSdk,
                        )

                        // The cast is needed because Kotlin doesn't smart-cast delegated
                        // properties. The enclosing Some branch guarantees it succeeds.
                        !(isPayloadConnected as Some<Boolean>).value -> DistanceMeasurementsWidgetState.Error(
                            sensorDisconnectedError,
                            handleResetSdk,
                        )

                        // A connected, bound sensor still shows an error until the report holds a
                        // measurement.
                        !distanceMeasurementsReport.hasMeasurement -> DistanceMeasurementsWidgetState.Error(
                            noMeasurementsError,
                            handleResetSdk,
                        )

                        else -> DistanceMeasurementsWidgetState.DistanceControlMeasurement(
                            distanceMeasurementsReport,
                        )
                    }
                }
            }
        }
    }.value
}
