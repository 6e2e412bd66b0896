/*
 * Exposes the remote controller's custom button 1 down state as telemetry that depends on system
 * readiness. observe follows the readiness flow: when ready it streams the SDK key's values,
 * otherwise it emits a single None. transformLatest cancels the previous inner flow on every
 * readiness change. get does a one-shot read instead.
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

class RcC1DownTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<Boolean> {
    override val observe: SharedFlow<Option<Boolean>> = isReadyProvider.observe
        .transformLatest {
            // emitAll forwards the whole inner flow until readiness changes again.
            emitAll (
                when(it) {
                    true -> RemoteControllerKey.KeyCustomButton1Down
                        .create()
                        .observe()

                    false ->  flowOf(None)
                }
            )
        }
        .conflate()
        .shareIn(scope, started, replay)

    override suspend fun get(): Option<Boolean> = option {
        // ensure yields None early when not ready, so the key is not read then.
        ensure(isReadyProvider.get())
        RemoteControllerKey.KeyCustomButton1Down
            .create()
            .getOrNone()
            .bind()
    }

}
