/*
 * Builds a GoHomeHeightProvider that forwards every call to a GoHomeHeightTelemetryProvider, using
 * the drone connection as its readiness signal, so heights are reported only while connected.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

/**
 * Provides the go-home height; reports none while the drone is not connected.
 */
fun goHomeHeightProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): GoHomeHeightProvider = object : GoHomeHeightProvider {
    // WhileSubscribed keeps the key observation running only while collectors exist, and replay 1
    // gives each new subscriber the latest height at once.
    private val provider = GoHomeHeightTelemetryProvider(
        isReadyProvider = isConnectedProvider,
        scope = scope,
        started = SharingStarted.WhileSubscribed(),
        replay = 1
    )

    override val observe: SharedFlow<Option<Measure<Length>>>
        get() = provider.observe

    override suspend fun get(): Option<Measure<Length>> = provider.get()
}
