/*
 * Reports whether the remote controller's shutter button is down, gated on system readiness. Each
 * readiness value restarts the flow through transformLatest, which cancels the previous key
 * subscription before observing the key or emitting a single None. The result is conflated and
 * shared in the given scope with the caller's start policy and replay count. get() applies the
 * same gate once, on demand.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.RemoteControllerKey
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

class ShutterDownTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay:Int
) : TelemetryProvider<Boolean> {

    // Follows the shutter button key only while the system is ready; emits None otherwise.
    override val observe: SharedFlow<Option<Boolean>> =
        isReadyProvider.observe.transformLatest { isReady ->
            if (isReady) {
                emitAll(RemoteControllerKey.KeyShutterButtonDown.create().observe())
            } else {
                emitAll(flowOf(None))
            }
        }.conflate()
            .shareIn(scope, started,replay)

    override suspend fun get(): Option<Boolean> = option {
        // ensure ends the option block with None when the system is not ready, so the key is never
        // read.
        ensure(isReadyProvider.get())
        RemoteControllerKey.KeyShutterButtonDown.create().getOrNone().bind()
    }
}
