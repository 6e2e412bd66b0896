/*
 * Builds an IsFlyingProvider whose TelemetryProvider members all delegate to an
 * AircraftIsFlyingTelemetryProvider, gated on drone connection and shared only while subscribed.
 */
package nl.belreno.ktv.core.djimsdk.providers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted

/**
 * Without a scope argument, each call creates its own IO-dispatched scope.
 */
internal fun aircraftIsFlyingProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): IsFlyingProvider =
    object:
        IsFlyingProvider,
        TelemetryProvider<Boolean> by AircraftIsFlyingTelemetryProvider(
            isSystemConnectedProvider,
            scope,
            SharingStarted.WhileSubscribed(),
        ){}
