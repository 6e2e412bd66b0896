/*
 * Builds an IsFailSafeProvider that hands observe and get straight to one
 * IsFailSafeTelemetryProvider, using drone connection as its readiness signal. The shared flow
 * runs only while it has collectors and replays the latest value to new ones.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

/**
 * Creates a [IsFailSafeProvider] that wraps [IsDroneConnectedProvider].
 */
fun isFailSafeProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): IsFailSafeProvider {
    return object : IsFailSafeProvider {
        /**
         * Because connection is the readiness gate, the failsafe value reads as None whenever the
         * drone is disconnected.
         */
        private val provider =
            IsFailSafeTelemetryProvider(
                isConnectedProvider,
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                replay = 1,
            )

        override val observe: SharedFlow<Option<Boolean>>
            get() = provider.observe

        override suspend fun get() = provider.get()
    }
}
