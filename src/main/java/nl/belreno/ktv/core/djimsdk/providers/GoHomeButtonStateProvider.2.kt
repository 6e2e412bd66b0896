/*
 * Exposes the remote controller's go-home button as an Option of GoHome, both as a shared flow
 * that follows system readiness and as a one-shot read. Both paths turn the SDK's Boolean key
 * value into a button state with toButtonState and wrap it in GoHome, so callers never see the raw
 * Boolean.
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.providers.RcButton.GoHome
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

/**
 * The scope, started and replay arguments go straight to shareIn, so all collectors share one
 * upstream subscription to readiness and the key.
 */
internal class GoHomeButtonStateProviderImpl(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : GoHomeButtonStateProvider {
    // Only observes the button while the system is ready, otherwise emits None.
    override val observe: SharedFlow<Option<GoHome>> =
        isReadyProvider.observe
            .transformLatest { ready ->
                emitAll(
                    when {
                        // Each true readiness value opens a fresh key observation, and
                        // transformLatest cancels it as soon as readiness changes; conflate then
                        // keeps only the newest value for a slow collector.
                        ready -> RemoteControllerKey.KeyGoHomeButtonDown
                            .create<Boolean>()
                            .observe()
                            .map { state -> state.map(Boolean::toButtonState).map(::GoHome) }

                        else -> flowOf(None)
                    }
                )
            }
            .conflate()
            .shareIn(scope, started, replay)

    override suspend fun get() : Option<GoHome> = option {
        // When the system is not ready, ensure ends the option block with None before the key is
        // read.
        ensure(isReadyProvider.get())
        // A missing key value also ends in None through bind, while a present true or false
        // becomes a GoHome state.
        RemoteControllerKey.KeyGoHomeButtonDown
            .create<Boolean>()
            .getOrNone()
            .map(Boolean::toButtonState)
            .map(::GoHome)
            .bind()
    }
}
