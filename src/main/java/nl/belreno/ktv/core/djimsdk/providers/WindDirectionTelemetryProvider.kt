/*
 * Provides wind direction telemetry as a shared stream and as a one-shot read, both gated on
 * system readiness. The stream follows readiness: while ready it watches the SDK wind direction
 * key through the mapping flow, and otherwise it reports None. The one-shot read checks readiness,
 * reads the key once and converts the value inline.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.value.flightcontroller.WindDirection as DjiWindDirection
import dji.v5.et.create
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

class WindDirectionTelemetryProvider(
	private val isReadyProvider: SystemReadyProvider,
	scope: CoroutineScope,
	started: SharingStarted,
	replay: Int,
) : TelemetryProvider<WindDirection> {
	override val observe: SharedFlow<Option<WindDirection>> =
		isReadyProvider.observe
			.transformLatest { readyCheck ->
				val source = if (readyCheck) {
					WindDirectionMappingFlow(
						FlightControllerKey.KeyWindDirection.create().observe()
					)
				} else {
					// A single None tells subscribers there is no wind data while the system is
					// not ready.
					flowOf(None)
				}
				emitAll(source)
			}
			.conflate()
			.shareIn(
				scope = scope,
				started = started,
				replay = replay,
			)

	override suspend fun get(): Option<WindDirection> {
		return option {
			// If the system is not ready, the option block ends here and returns None.
			ensure(isReadyProvider.get())

			val key = FlightControllerKey.KeyWindDirection.create()
			// A missing key value and a null value both short-circuit to None.
			val keyValue = ensureNotNull(key.getOrNone().bind())

			when (keyValue) {
				DjiWindDirection.NORTH -> WindDirection.NORTH
				DjiWindDirection.NORTH_EAST -> WindDirection.NORTH_EAST
				DjiWindDirection.EAST -> WindDirection.EAST
				DjiWindDirection.SOUTH_EAST -> WindDirection.SOUTH_EAST
				DjiWindDirection.SOUTH -> WindDirection.SOUTH
				DjiWindDirection.SOUTH_WEST -> WindDirection.SOUTH_WEST
				DjiWindDirection.WEST -> WindDirection.WEST
				DjiWindDirection.NORTH_WEST -> WindDirection.NORTH_WEST
				DjiWindDirection.WINDLESS -> WindDirection.NO_WIND
				// UNKNOWN has no counterpart among the app's directions, so get returns None for
				// it.
				DjiWindDirection.UNKNOWN -> raise(None)
			}
		}
	}
}
