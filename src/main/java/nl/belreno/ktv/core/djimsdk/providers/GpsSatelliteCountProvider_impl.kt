/*
 * Builds a GPS satellite count provider that forwards its stream and its one-shot read to a single
 * telemetry provider gated on drone connection.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

fun gpsSatelliteCountProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): GPSSatelliteCountProvider =
    object : GPSSatelliteCountProvider {
        private val provider =
            SatelliteCountTelemetryProvider(
                isSystemConnectedProvider,
                scope,
                SharingStarted.WhileSubscribed(),
                1,
            )
        override val observe: SharedFlow<Option<SatelliteCount>>
            get() = provider.observe

        override suspend fun get(): Option<SatelliteCount> = provider.get()
    }
