package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps the DJI SDK key flow to a satellite count flow. */
internal class TransformedFlow(
    private val source: Flow<Option<Number>>
) : Flow<Option<SatelliteCount>> {

    override suspend fun collect(collector: FlowCollector<Option<SatelliteCount>>) {
        // Each source value is converted as it arrives, in the collector's own coroutine.
        source.collect(UnsafeFlowCollector(collector))
    }
}
