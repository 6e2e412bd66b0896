/*
 * Reports whether the flight controller's distance limit is enabled, gated on a readiness
 * provider. The flow switches between live key observation and None as readiness changes. get
 * reads the key once, and only when the system is ready.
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
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

internal class DistanceLimitIsEnabledTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<Boolean> {
    // Only observes the key while the system reports ready; otherwise emits None.
    override val observe: SharedFlow<Option<Boolean>> = isReadyProvider.observe
        .transformLatest { isReady ->
            val flow = when {
                // transformLatest cancels the running key observation whenever readiness changes,
                // so a stale observation stops emitting once readiness drops.
                isReady -> FlightControllerKey.KeyDistanceLimitEnabled.create().observe()
                else -> flowOf(None)
            }

            emitAll(flow)
        }.conflate()
        .shareIn(scope, started, replay)

    /**
     * ensure leaves the option block with None when not ready, and bind does the same when the key
     * read yields None.
     */
    override suspend fun get(): Option<Boolean> = option {
        ensure(isReadyProvider.get())

        FlightControllerKey.KeyDistanceLimitEnabled.create().getOrNone().bind()
    }
}
