/*
 * Lets a collector of Option of Pause accept raw Option of Boolean key values by converting each
 * one to a Pause button state before forwarding it.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.core.djimsdk.providers.RcButton.Pause

internal class PauseButtonStateCollector(
    private val collector: FlowCollector<Option<Pause>>
) : FlowCollector<Option<Boolean>> {
    /**
     * None is forwarded unchanged, because map on Option only transforms Some.
     */
    override suspend fun emit(value: Option<Boolean>) {
        collector.emit(
            value
                .map { pause -> pause.toButtonState() }
                .map(::Pause)
        )
    }
}
