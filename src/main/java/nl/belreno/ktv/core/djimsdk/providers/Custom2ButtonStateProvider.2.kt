/*
 * Exposes the state of the remote controller's custom button 2 as a shared hot flow and as a
 * one-shot read, both gated on system readiness. The flow restarts on each readiness value:
 * transformLatest cancels the previous inner key subscription when a new Boolean arrives, so a
 * false value ends observation and emits None. Results are conflated and shared in the given scope
 * under the given start policy and replay count.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import arrow.core.toOption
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
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

/**
 * The scope, started and replay arguments go straight to shareIn, so the shared flow is built when
 * the object is constructed.
 */
internal class Custom2ButtonStateProviderImpl(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : Custom2ButtonStateProvider {

    // Follows the button key only while the system is ready, otherwise emits None.
    override val observe: SharedFlow<Option<RcButton.Custom2>> = isReadyProvider.observe
        .transformLatest<Boolean, Option<RcButton.Custom2>> {
            // Each observed key value is turned into a Custom2 through toButtonState; an absent
            // value stays None.
            emitAll(
                if (it) (RemoteControllerKey.KeyCustomButton2Down.create()).observe()
                    .map { state ->
                        state.flatMap { value ->
                            RcButton.Custom2(value.toButtonState()).toOption()
                        }
                    }
                else flowOf(None),
            )
        }
        .conflate()
        .shareIn(scope, started, replay)

    // None when the system is not ready or the key value is unavailable.
    override suspend fun get(): Option<RcButton.Custom2> = option {
        // When the system is not ready, ensure ends the option block with None before the key is
        // read.
        ensure(isReadyProvider.get())
        (RemoteControllerKey.KeyCustomButton2Down.create()).getOrNone()
            .flatMap { value ->
                RcButton.Custom2(value.toButtonState()).toOption()
            }
            .bind()
    }
}
