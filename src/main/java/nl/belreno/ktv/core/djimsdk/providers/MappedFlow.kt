/*
 * Wraps a flow of SDK flight modes so that each element is converted to FlightMode as it is
 * collected.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import dji.sdk.keyvalue.value.flightcontroller.RemoteControllerFlightMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedFlow(
    private val upstream: Flow<Option<RemoteControllerFlightMode>>,
) : Flow<Option<FlightMode>> {
    override suspend fun collect(collector: FlowCollector<Option<FlightMode>>) {
        // Each collect starts a fresh upstream collection.
        upstream.collect(MappingCollector(collector))
    }
}
