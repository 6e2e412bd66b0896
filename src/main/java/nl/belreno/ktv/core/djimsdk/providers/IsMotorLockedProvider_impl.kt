/*
 * Builds an IsMotorsLockedProvider by delegating to an IsMotorLockedTelemetryProvider whose flow
 * runs only while subscribed and replays the latest value.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted

/**
 * The default scope runs the shared flow on the IO dispatcher.
 */
fun IsMotorLockedProvider(
    isConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): IsMotorsLockedProvider =
    object : IsMotorsLockedProvider,
        TelemetryProvider<Boolean> by IsMotorLockedTelemetryProvider(
            isConnectedProvider,
            scope,
            SharingStarted.WhileSubscribed(),
            1,
        ) {
    }
