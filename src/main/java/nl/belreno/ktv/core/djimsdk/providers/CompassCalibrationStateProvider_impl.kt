/*
 * Converts the SDK's compass calibration states into the app's own enum. It also builds a
 * CompassCalibrationStateProvider that forwards both observe and get to a
 * CompassCalibrationStateTelemetryProvider, using the drone-connection provider as its readiness
 * signal.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import dji.sdk.keyvalue.value.flightcontroller.CompassCalibrationState as DjiCompassCalibrationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

/**
 * Any SDK value other than the five listed falls through to Unknown rather than failing.
 */
internal fun DjiCompassCalibrationState.toCompassCalibrationState(): CompassCalibrationState =
    when (this) {
        DjiCompassCalibrationState.IDLE -> CompassCalibrationState.Idle
        DjiCompassCalibrationState.HORIZONTAL -> CompassCalibrationState.Horizontal
        DjiCompassCalibrationState.VERTICAL -> CompassCalibrationState.Vertical
        DjiCompassCalibrationState.SUCCEEDED -> CompassCalibrationState.Succeeded
        DjiCompassCalibrationState.FAILED -> CompassCalibrationState.Failed
        else -> CompassCalibrationState.Unknown
    }

internal fun compassCalibrationStateProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): CompassCalibrationStateProvider =
    object : CompassCalibrationStateProvider {
        // WhileSubscribed keeps the SDK key observed only while at least one collector is active,
        // and starts it again on the next subscription.
        private val provider =
            CompassCalibrationStateTelemetryProvider(
                isConnectedProvider,
                scope,
                SharingStarted.WhileSubscribed(),
            )

        override val observe: SharedFlow<Option<CompassCalibrationState>>
            get() = provider.observe

        override suspend fun get() = provider.get()
    }
