/*
 * Adapts an Option<Boolean> flow so that each collection routes its values through
 * GoHomeStateCollector, yielding go-home button states.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GoHomeStateFlow(
    private val flow: Flow<Option<Boolean>>,
) : Flow<Option<RcButton.GoHome>> {
    override suspend fun collect(collector: FlowCollector<Option<RcButton.GoHome>>) {
        flow.collect(GoHomeStateCollector(collector))
    }
}
