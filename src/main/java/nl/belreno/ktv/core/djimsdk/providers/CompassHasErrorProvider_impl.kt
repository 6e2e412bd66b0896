/*
 * Builds a CompassHasErrorProvider backed by a FlatMapTelemetryProvider that is gated on the
 * connection provider and shared lazily, replaying one value.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first

fun compassHasErrorProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): CompassHasErrorProvider =
    object : CompassHasErrorProvider {
        val provider : TelemetryProvider<Boolean> =
            FlatMapTelemetryProvider(isSystemConnectedProvider, scope, SharingStarted.Lazily, 1)

        override val observe: SharedFlow<Option<Boolean>>
            get() =
                provider.observe

        // With replay 1, get returns the cached latest value, or suspends until the first emission
        // arrives.
        override suspend fun get(): Option<Boolean> =
            observe.first()
    }
