/*
 * Builds a BatteryPercentageToRTHProvider that forwards both the shared stream and one-shot reads
 * to a BatteryPercentageToRthTelemetryProvider, with a new IO-dispatcher scope by default.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

fun batteryPercentageToRthProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): BatteryPercentageToRTHProvider = object : BatteryPercentageToRTHProvider {
    // WhileSubscribed runs the upstream only while observe has subscribers, and replay = 1 hands
    // each new subscriber the last value.
    val provider: TelemetryProvider<BatteryPercentageToRTH> = BatteryPercentageToRthTelemetryProvider(
        isConnectedProvider,
        scope,
        SharingStarted.WhileSubscribed(),
        replay = 1
    )

    override val observe: SharedFlow<Option<BatteryPercentageToRTH>>
        get() = provider.observe

    override suspend fun get(): Option<BatteryPercentageToRTH> = provider.get()
}
