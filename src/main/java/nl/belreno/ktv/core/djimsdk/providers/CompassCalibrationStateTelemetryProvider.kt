/*
 * Exposes the compass calibration state as a shared flow and as a one-shot read, both gated on a
 * readiness signal. While ready, the flow follows the SDK key and maps each value to the app's
 * enum; while not ready, it emits None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

// Reports the compass calibration status, or None while the system is not ready.
internal class CompassCalibrationStateTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int = 1,
) : TelemetryProvider<CompassCalibrationState> {
    /**
     * transformLatest cancels the key observation whenever readiness changes, so a drop to
     * not-ready stops SDK updates and switches the output to None.
     */
    override val observe: SharedFlow<Option<CompassCalibrationState>> =
        isReadyProvider.observe
            .transformLatest<Boolean, Option<CompassCalibrationState>> { isReady ->
                emitAll(
                    if (isReady) {
                        FlightControllerKey.KeyCompassCalibrationStatus
                            .create()
                            .observe()
                            .map { option ->
                                option.map { it.toCompassCalibrationState() }
                            }
                    } else {
                        flowOf(None)
                    },
                )
            }.conflate()
            .shareIn(scope, started, replay)

    override suspend fun get(): Option<CompassCalibrationState> =
        option {
            // Returns None without reading the key when the system is not ready; bind also yields
            // None if the key has no value.
            ensure(isReadyProvider.get())
            FlightControllerKey.KeyCompassCalibrationStatus
                .create()
                .getOrNone()
                .map { it.toCompassCalibrationState() }
                .bind()
        }
}
