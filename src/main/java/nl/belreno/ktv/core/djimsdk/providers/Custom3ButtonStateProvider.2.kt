/*
 * Exposes the remote controller's custom button 3 state in two ways: as a shared stream and as a
 * one-shot read. Both are gated on the readiness reported by SystemReadyProvider.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.RemoteControllerKey
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone

class Custom3ButtonStateProviderImpl(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : Custom3ButtonStateProvider {
    /**
     * transformLatest cancels the work for the previous readiness value when a new one arrives.
     * conflate lets slow subscribers skip to the newest state, and shareIn runs one upstream
     * collection in scope for all subscribers.
     */
    override val observe = isReadyProvider.observe
        .transformLatest { custom3ButtonTransform(it) }
        .conflate()
        .shareIn(scope, started, replay)

    // Yields None while the system is not ready or the key has no value
    override suspend fun get(): Option<RcButton.Custom3> = option {
        // Readiness is checked before the key is read, so a not-ready system returns None without
        // querying it.
        ensure(isReadyProvider.get())
        RemoteControllerKey
            .KeyCustomButton3Down
            .create()
            .getOrNone()
            .map { RcButton.Custom3(it.toButtonState()) }
            .bind()
    }
}
