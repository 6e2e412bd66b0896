/*
 * Builds a PositionProvider that hands all work to a single AircraftPositionTelemetryProvider,
 * started eagerly so position tracking begins as soon as the provider exists and later readers can
 * take the latest value straight from its replay cache.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import dji.sdk.keyvalue.value.common.LocationCoordinate3D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import nl.belreno.ktv.core.djimsdk.Position

fun LocationCoordinate3D.toPosition(): Position {
    return Position(
        latitude,
        longitude,
        altitude
    )
}

/**
 * The default scope is a fresh IO scope that nothing here cancels, so with eager sharing the
 * upstream collection keeps running unless the caller supplies its own scope.
 */
fun aircraftPositionProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): PositionProvider {
    return object : PositionProvider {
        val provider: TelemetryProvider<Position> = AircraftPositionTelemetryProvider(
            isSystemConnectedProvider,
            scope = scope,
            started = SharingStarted.Eagerly,
        )

        override val observe: SharedFlow<Option<Position>>
            get() = provider.observe

        // Prefer the last replayed value, otherwise wait for the first emission
        override suspend fun get(): Option<Position> {
            // With the default replay of 1 the cache holds the latest Option, which can be None
            // while disconnected; this suspends only before the first emission.
            return provider.observe.replayCache.firstOrNull() ?: observe.first()
        }
    }
}
