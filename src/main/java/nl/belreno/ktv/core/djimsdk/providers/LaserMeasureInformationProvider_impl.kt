/*
 * Builds a LaserMeasureInformationProvider whose shared stream and one-shot reads both come from a
 * LaserMeasureTelemetryProvider, which is gated on the given connection provider.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import nl.belreno.ktv.core.djimsdk.LaserMeasureInformation

/**
 * Without a scope argument, each call creates its own scope on the IO dispatcher, and that scope
 * hosts the shared flow.
 */
public fun laserMeasureInformationProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): LaserMeasureInformationProvider =
    object : LaserMeasureInformationProvider {
        // WhileSubscribed keeps the key observed only while there are collectors, and replay 1
        // gives each new collector the latest value.
        val provider: TelemetryProvider<LaserMeasureInformation> =
            LaserMeasureTelemetryProvider(
                isReadyProvider = isSystemConnectedProvider,
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                replay = 1,
            )

        override val observe: SharedFlow<Option<LaserMeasureInformation>>
            get() = provider.observe

        // Reads the key directly on each call instead of taking the replayed stream value.
        override suspend fun get(): Option<LaserMeasureInformation> = provider.get()
    }
