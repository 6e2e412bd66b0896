/*
 * Builds a FirmwareVersionProvider whose stream and one-shot read both delegate to a shared
 * FirmwareVersionTelemetryProvider, with the drone connection provider serving as its readiness
 * gate.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

fun firmwareVersionProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): FirmwareVersionProvider = object : FirmwareVersionProvider {
    // WhileSubscribed stops the upstream when no one collects, and a replay of 1 hands late
    // subscribers the latest version.
    private val provider: TelemetryProvider<FirmwareVersion> = FirmwareVersionTelemetryProvider(
        isSystemConnectedProvider,
        scope,
        SharingStarted.WhileSubscribed(),
        1
    )

    override val observe: SharedFlow<Option<FirmwareVersion>> = provider.observe

    override suspend fun get(): Option<FirmwareVersion> = provider.get()
}
