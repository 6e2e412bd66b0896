/*
 * Provides compass-error telemetry gated on a readiness provider. Each readiness change cancels
 * the previous inner flow and starts a new one. While ready, it observes the flight controller's
 * compass-error key; while not ready, it emits None. The result is conflated and shared in the
 * given scope. get performs a one-shot read under the same gate.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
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

class FlatMapTelemetryProvider(
    private val isReadyProvider : SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<Boolean> {
    // Observes the compass error key only while the system is ready; emits None otherwise.
    override val observe : SharedFlow<Option<Boolean>> = isReadyProvider.observe
        .transformLatest { isConnected ->
            emitAll(if (isConnected) {
                FlightControllerKey.KeyCompassHasError.create().observe().map { option ->
                    when (option) {
                        None -> None
                        is Some -> Some(option.value)
                    }
                }
            } else {
                // A single None replaces the replayed value on lost readiness, so late subscribers
                // don't see a stale error flag.
                flowOf(None)
            })
        }
        .conflate()
        .shareIn(scope, started, replay)

    override suspend fun get(): Option<Boolean> = option {
        // ensure short-circuits to None when not ready, so the key is read only while ready; a
        // failed read also yields None through bind.
        ensure(isReadyProvider.get())
        FlightControllerKey.KeyCompassHasError.create()
            .getOrNone()
            .bind()
    }
}
