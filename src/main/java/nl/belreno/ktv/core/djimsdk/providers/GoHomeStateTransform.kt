/*
 * Supplies a per-readiness step that takes a collector and a boolean and picks which flow to
 * forward. The live key stream is adapted by GoHomeStateFlow.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import dji.sdk.keyvalue.key.RemoteControllerKey
import dji.v5.et.create
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import nl.belreno.ktv.core.djimsdk.utils.observe

// Observes the go-home button while ready, otherwise emits None
class GoHomeStateTransform : suspend (FlowCollector<Option<RcButton.GoHome>>, Boolean) -> Unit {
    /**
     * emitAll suspends for as long as the chosen flow runs. The None branch returns right after
     * its single emission.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<Option<RcButton.GoHome>>,
        value: Boolean,
    ) {
        (if (value) RemoteControllerKey.KeyGoHomeButtonDown
            .create()
            .observe()
            .let(::GoHomeStateFlow)
        else flowOf(None))
            .let { collector.emitAll(it) }
    }
}
