/*
 * Forwards each upstream Option to the wrapped collector, converting any present SDK flight mode
 * with toFlightMode.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import dji.sdk.keyvalue.value.flightcontroller.RemoteControllerFlightMode
import kotlinx.coroutines.flow.FlowCollector

internal class MappingCollector(
    private val collector: FlowCollector<Option<FlightMode>>,
) : FlowCollector<Option<RemoteControllerFlightMode>> {
    override suspend fun emit(value: Option<RemoteControllerFlightMode>) {
        // None passes through as None, which keeps the absent case distinct from Unknown.
        collector.emit(
            value.map { rcFlightMode ->
                rcFlightMode.toFlightMode()
            },
        )
    }
}
