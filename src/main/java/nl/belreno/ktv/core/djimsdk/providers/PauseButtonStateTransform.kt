/*
 * Decides what a collector of Option of Pause receives for one Boolean input. A true input makes
 * it follow the live pause-button key, converted by PauseButtonStateFlow, and a false input makes
 * it get a single None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import dji.sdk.keyvalue.key.RemoteControllerKey
import dji.v5.et.create
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import nl.belreno.ktv.core.djimsdk.providers.RcButton.Pause
import nl.belreno.ktv.core.djimsdk.utils.observe

// Observes the pause button while the system is ready, otherwise emits None.
internal class PauseButtonStateTransform {
    /**
     * emitAll suspends until the chosen flow completes, so for the key observation this call
     * returns only when that flow ends or the calling coroutine is cancelled.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Option<Pause>>,
        pressed: Boolean,
    ) = collector.emitAll(
        when {
            pressed -> RemoteControllerKey.KeyPauseButtonDown
                .create<Boolean>()
                .observe()
                .let(::PauseButtonStateFlow)

            else -> flowOf(None)
        }
    )
}
