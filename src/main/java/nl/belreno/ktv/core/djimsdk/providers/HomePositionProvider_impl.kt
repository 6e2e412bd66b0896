/*
 * Exposes the drone's home location as a HomePositionProvider, handing both the shared stream and
 * one-shot reads to a HomePositionTelemetryProvider.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import dji.sdk.keyvalue.value.common.LocationCoordinate2D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import nl.belreno.ktv.core.djimsdk.Position

/**
 * Altitude is fixed at 0.0 because the 2D coordinate carries only latitude and longitude.
 */
fun LocationCoordinate2D.toPosition(): Position {
    return Position(latitude, longitude, 0.0)
}

internal fun homePositionProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): HomePositionProvider = object : HomePositionProvider {
    // WhileSubscribed keeps the key observation running only while collectors exist, and replay 1
    // hands each new collector the latest position.
    val provider: TelemetryProvider<Position> = HomePositionTelemetryProvider(
        isSystemConnectedProvider, scope, SharingStarted.WhileSubscribed(), 1
    )

    override val observe: SharedFlow<Option<Position>>
        get() = provider.observe

    override suspend fun get(): Option<Position> {
        return provider.get()
    }
}
