/*
 * Builds the distance limit provider by passing its flow and one-shot read through to a telemetry
 * provider for the flight controller's distance limit in meters, gated on drone connection.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

fun distanceLimitProvider(
    isAircraftConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): DistanceLimitProvider {
    val r = object : DistanceLimitProvider {
        // WhileSubscribed runs the key flow only while someone collects; replay 1 gives late
        // subscribers the last limit.
        val provider: TelemetryProvider<Measure<Length>> =
            KeyFlatMapTelemetryProvider(
                isReadyProvider = isAircraftConnectedProvider,
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                replay = 1
            )

        override val observe: SharedFlow<Option<Measure<Length>>> = provider.observe

        override suspend fun get(): Option<Measure<Length>> = provider.get()
    }
    return r
}
