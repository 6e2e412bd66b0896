/*
 * Builds a FailsafeActionProvider that hands its shared flow and its one-shot read straight to a
 * FailsafeActionTelemetryProvider, which is gated on the drone connection.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import nl.belreno.ktv.core.djimsdk.FailsafeAction

fun failsafeActionProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): FailsafeActionProvider = object : FailsafeActionProvider {
    val provider: TelemetryProvider<FailsafeAction> = FailsafeActionTelemetryProvider(
        isReadyProvider = isSystemConnectedProvider,
        scope = scope,
        started = SharingStarted.WhileSubscribed(),
        replay = 1,
    )

    override val observe: SharedFlow<Option<FailsafeAction>> = provider.observe
    override suspend fun get(): Option<FailsafeAction> = provider.get()
}
