/*
 * Wraps a Boolean key flow so that collecting it yields Option of Pause, routing every value
 * through PauseButtonStateCollector to the downstream collector.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.core.djimsdk.providers.RcButton.Pause

internal class PauseButtonStateFlow(private val flow: Flow<Option<Boolean>>) : Flow<Option<Pause>> {
    override suspend fun collect(collector: FlowCollector<Option<Pause>>) {
        flow.collect(PauseButtonStateCollector(collector))
    }
}
