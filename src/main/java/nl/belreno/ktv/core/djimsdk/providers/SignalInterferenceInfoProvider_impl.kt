/*
 * Wraps a SignalInterferenceTelemetryProvider, gated on SDK readiness, in a
 * SignalInterferenceInfoProvider whose stream and one-shot read both forward to it.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.NonEmptyList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted

fun signalInterferenceInfoProvider(
    sdkReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): SignalInterferenceInfoProvider = object : SignalInterferenceInfoProvider {
    // WhileSubscribed runs the shared upstream only while observe has collectors.
    val provider: TelemetryProvider<NonEmptyList<SignalInterferenceInfo>> = SignalInterferenceTelemetryProvider(
        isReadyProvider = sdkReadyProvider,
        scope = scope,
        started = SharingStarted.WhileSubscribed(),
    )

    override val observe = provider.observe
    override suspend fun get() = provider.get()
}
