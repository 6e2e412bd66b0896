/*
 * Builds an AttitudeProvider that hands both its stream and its one-shot read to an
 * AttitudeTelemetryProvider, which is gated on the given connection provider and shared in the
 * given scope, by default a new IO-dispatcher scope per call.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

fun attitudeProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): AttitudeProvider =
    object : AttitudeProvider {
        // WhileSubscribed keeps the upstream key observation running only while a collector is
        // active, and replay 1 gives each new collector the latest attitude at once.
        val provider: TelemetryProvider<Attitude> = AttitudeTelemetryProvider(isSystemConnectedProvider, scope, SharingStarted.WhileSubscribed(), 1)
        override val observe: SharedFlow<Option<Attitude>>
            get() = provider.observe
        override suspend fun get(): Option<Attitude> = provider.get()
    }
