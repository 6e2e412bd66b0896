/*
 * Builds a DistanceLimitIsEnabledProvider that delegates both observe and get to one
 * DistanceLimitIsEnabledTelemetryProvider, which gates the distance-limit key on the given
 * connection provider.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

internal fun distanceLimitIsEnabledProvider(
    isAircraftConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): DistanceLimitIsEnabledProvider =
    object : DistanceLimitIsEnabledProvider {
        // WhileSubscribed runs the key observation only while something collects, and replay 1
        // gives each new subscriber the latest value.
        val provider: TelemetryProvider<Boolean> = DistanceLimitIsEnabledTelemetryProvider(
            isAircraftConnectedProvider,
            scope,
            SharingStarted.WhileSubscribed(),
            1,
        )

        override val observe: SharedFlow<Option<Boolean>> = provider.observe

        override suspend fun get(): Option<Boolean> = provider.get()
    }
