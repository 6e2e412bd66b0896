/*
 * Wraps a SerialNumberTelemetryProvider, gated on drone connection, behind the
 * SerialNumberProvider interface.
 */
package nl.belreno.ktv.core.djimsdk.providers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted

fun systemSerialNumberProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : SerialNumberProvider =
    object : SerialNumberProvider {
        // WhileSubscribed stops upstream observation once nothing collects; replay 1 hands new
        // subscribers the last value.
        private val provider =
            SerialNumberTelemetryProvider(isConnectedProvider, scope, SharingStarted.WhileSubscribed(), 1)

        override val observe get() = provider.observe
        override suspend fun get() = provider.get()
    }
