/*
 * Lazily maps an Option<Boolean> flow to Option<Record>: the upstream is collected only when
 * collect is called, and every value passes through a RecordButtonCollector.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.core.djimsdk.providers.RcButton.Record

class RecordButtonFlow(
    private val upstream: Flow<Option<Boolean>>,
) : Flow<Option<Record>> {
    override suspend fun collect(collector: FlowCollector<Option<Record>>) {
        val downstreamCollector = RecordButtonCollector(collector)

        upstream.collect(downstreamCollector)
    }
}
