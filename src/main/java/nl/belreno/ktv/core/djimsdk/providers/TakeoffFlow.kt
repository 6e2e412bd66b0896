/*
 * Turns a flow of raw numeric take-off altitudes into take-off location values, handing each
 * element to TakeoffCollector.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow is cold, so each collect subscribes to source again. A None element passes through as
 * None.
 */
internal class TakeoffFlow(
    private val source: Flow<Option<Number>>,
    private val toAltitudeTakeoffLocation: (Double) -> AltitudeOfTakeoffLocation
) : Flow<Option<AltitudeOfTakeoffLocation>> {
    override suspend fun collect(
        collector: FlowCollector<Option<AltitudeOfTakeoffLocation>>
    ) = source.collect(TakeoffCollector(collector, toAltitudeTakeoffLocation))
}
