/*
 * Builds the remote controller battery provider by delegating to the readiness-gated telemetry
 * provider, whose shared stream runs on the given scope, which defaults to the IO dispatcher.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

fun rcBatteryPercentageProvider(
    sdkReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): RcBatteryPercentageProvider =
    object : RcBatteryPercentageProvider {
        // WhileSubscribed with no arguments stops the upstream when the last subscriber leaves,
        // but it keeps the replayed value, so a later get can return that value.
        val provider: TelemetryProvider<BatteryPercentageRemaining> =
            BatteryPercentageTelemetryProvider(sdkReadyProvider, scope, SharingStarted.WhileSubscribed())

        override val observe: SharedFlow<Option<BatteryPercentageRemaining>>
            get() = provider.observe

        // Prefers the last shared value and only queries the key when nothing has been replayed yet.
        override suspend fun get() = provider.observe.replayCache.firstOrNull() ?: provider.get()
    }
