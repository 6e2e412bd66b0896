/*
 * Turns an upstream stream of optional, possibly null SDK wind directions into a stream of the
 * app's wind direction values, one conversion per element.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import dji.sdk.keyvalue.value.flightcontroller.WindDirection as DjiWindDirection
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WindDirectionMappingFlow(
	private val upstream: Flow<Option<DjiWindDirection?>>,
) : Flow<Option<WindDirection>> {

	override suspend fun collect(collector: FlowCollector<Option<WindDirection>>) {
		// Each collect starts a fresh collection of upstream, with a new adapter wrapped around
		// the downstream collector.
		upstream.collect(WindDirectionMappingCollector(collector))
	}
}
