/*
 * Builds an RcFlightModeProvider that passes both the shared stream and one-shot reads to a single
 * RcFlightModeTelemetryProvider, created once for each call.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

fun rcFlightModeProvider(
    isSDKReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): RcFlightModeProvider = object : RcFlightModeProvider {
    // Upstream collection runs only while there is a subscriber, and a replay of 1 gives late
    // subscribers the last mode.
    private val provider: TelemetryProvider<RcFlightMode> = RcFlightModeTelemetryProvider(
        isReadyProvider = isSDKReadyProvider,
        scope = scope,
        started = SharingStarted.WhileSubscribed(),
        replay = 1
    )

    override val observe: SharedFlow<Option<RcFlightMode>>
        get() = provider.observe

    override suspend fun get(): Option<RcFlightMode> = provider.get()
}
