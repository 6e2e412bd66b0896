/*
 * Builds a BatteryCountProvider that hands both its stream and its one-shot read to a
 * BatteryCountTelemetryProvider, which shares one upstream subscription while collectors exist and
 * replays the last value to each new collector.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

fun batteryCountProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): BatteryCountProvider = object : BatteryCountProvider {
    // The connection provider serves as the readiness gate, so the battery count reads None
    // whenever it reports false.
    val provider: TelemetryProvider<BatteryCount> =
        BatteryCountTelemetryProvider(isSystemConnectedProvider, scope, SharingStarted.WhileSubscribed(), 1)

    override val observe: SharedFlow<Option<BatteryCount>>
        get() = provider.observe

    override suspend fun get(): Option<BatteryCount> = provider.get()

}
