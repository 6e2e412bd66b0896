/*
 * Provides the remote controller's switch button state as Option<RcSwitch>, either as a shared
 * stream rebuilt for each readiness value or as a one-off read that yields None until the system
 * reports ready.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.RemoteControllerKey
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.providers.RcButton.RcSwitch
import nl.belreno.ktv.core.djimsdk.utils.getOrNone

class RcSwitchButtonStateProviderImpl(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : RcSwitchButtonStateProvider {
    /**
     * transformLatest cancels the running inner transform when readiness changes, conflate hands
     * slow collectors only the newest value, and shareIn runs one upstream for all subscribers.
     */
    override val observe: SharedFlow<Option<RcSwitch>> =
        isReadyProvider.observe
            .transformLatest { rcSwitchTransform(it) }
            .conflate()
            .shareIn(scope, started, replay)

    override suspend fun get(): Option<RcSwitch> =
        option {
            // When not ready, the option block ends here with None and the key is never read.
            ensure(isReadyProvider.get())

            val key = RemoteControllerKey.KeyRCSwitchButtonDown.create()
            val switch: Option<RcSwitch> = key
                .getOrNone()
                .map { RcSwitch(it.toButtonState()) }

            switch.bind()
        }
}
