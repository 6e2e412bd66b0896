/*
 * Builds an RTKSatelliteCountProvider that hands both streamed and one-shot satellite count reads
 * to a shared telemetry provider gated on drone connection.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

/** Creates an instance of [RTKSatelliteCountProvider]. */
fun rtkSatelliteCountProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): RTKSatelliteCountProvider = object : RTKSatelliteCountProvider {
    // Sharing runs only while someone collects, and a replay of one gives each new collector the
    // latest count at once.
    private val provider = RtkSatelliteCountTelemetryProvider(
        isConnectedProvider,
        scope,
        SharingStarted.WhileSubscribed(),
        replay = 1
    )

    override val observe: SharedFlow<Option<SatelliteCount>>
        get() = provider.observe
    override suspend fun get() = provider.get()
}
