/*
 * Exposes aircraft velocity as a VelocityProvider by delegating to an
 * AircraftVelocityTelemetryProvider, converting SDK Velocity3D readings into the app's Velocity
 * type.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import dji.sdk.keyvalue.value.common.Velocity3D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import nl.belreno.ktv.core.djimsdk.Velocity

fun Velocity3D.toVelocity() = Velocity(x, y, z)

/**
 * Called without a scope, each call makes its own IO scope; the shared flow runs only while it has
 * subscribers and replays the latest value to new ones.
 */
fun aircraftVelocityProvider(isSystemConnectedProvider: IsDroneConnectedProvider, scope: CoroutineScope = CoroutineScope(Dispatchers.IO)): VelocityProvider =
    object : VelocityProvider {
        val provider: TelemetryProvider<Velocity> = AircraftVelocityTelemetryProvider(isSystemConnectedProvider, scope, SharingStarted.WhileSubscribed(), 1)
        override val observe: SharedFlow<Option<Velocity>> get() = provider.observe
        override suspend fun get(): Option<Velocity> = provider.get()
    }
