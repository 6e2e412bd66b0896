/*
 * Builds a radar status provider whose shared flow and one-shot read both forward to one
 * RadarStatusTelemetryProvider, gated by the given connection provider.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

/**
 * Without an explicit scope, each call creates its own IO scope to host the shared upstream.
 */
fun omnidirectionalRadarStatusProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): OmnidirectionalRadarStatusProvider =
    object : OmnidirectionalRadarStatusProvider {
        // WhileSubscribed keeps the radar observation running only while collectors exist, and
        // replay 1 gives late subscribers the latest reading.
        val provider: TelemetryProvider<List<Measure<Length>>> = RadarStatusTelemetryProvider(
            isReadyProvider = isSystemConnectedProvider,
            scope = scope,
            started = SharingStarted.WhileSubscribed(),
            replay = 1,
        )

        override val observe: SharedFlow<Option<List<Measure<Length>>>>
            get() = provider.observe

        override suspend fun get(): Option<List<Measure<Length>>> = provider.get()
    }
