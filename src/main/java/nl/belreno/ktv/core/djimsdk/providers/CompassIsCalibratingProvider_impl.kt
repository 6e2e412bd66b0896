/*
 * Exposes whether the compass is calibrating, both as a shared flow and as a one-shot read, and
 * answers only while the system reports ready. The public factory hides a private provider whose
 * flow switches between watching the flight-controller key and a single None each time readiness
 * changes.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

fun compassIsCalibratingProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): CompassIsCalibratingProvider {

    return object : CompassIsCalibratingProvider {
        /**
         * The upstream runs only while at least one collector is subscribed, and the last value
         * (replay 1) is handed to each new collector.
         */
        private val provider: TelemetryProvider<Boolean> = CompassIsCalibratingTelemetryProvider(
            isSystemConnectedProvider,
            scope,
            SharingStarted.WhileSubscribed(),
            1,
        )

        override val observe: SharedFlow<Option<Boolean>> = provider.observe

        override suspend fun get(): Option<Boolean> = provider.get()
    }
}

private class CompassIsCalibratingTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<Boolean> {
    // Only observes the compass key while the system is ready; emits None otherwise
    override val observe: SharedFlow<Option<Boolean>> =
        isReadyProvider.observe.transformLatest { isReady ->
            emitAll(
                if (isReady) {
                    // transformLatest cancels this key observation as soon as readiness emits
                    // again, so a drop to not-ready stops it before None goes out.
                    FlightControllerKey.KeyIsCompassCalibrating.create().observe()
                } else {
                    flowOf(None)
                }
            )
        }.conflate().shareIn(scope, started, replay)

    /**
     * Returns None without reading the key when the system is not ready; otherwise returns the
     * key's current value, which may itself be None.
     */
    override suspend fun get(): Option<Boolean> = option {
        ensure(isReadyProvider.get())
        FlightControllerKey.KeyIsCompassCalibrating.create().getOrNone().bind()
    }
}
