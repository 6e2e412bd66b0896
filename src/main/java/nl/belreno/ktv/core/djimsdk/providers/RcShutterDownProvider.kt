/*
 * Exposes the shutter-down button state by delegating every TelemetryProvider<Boolean> member to a
 * ShutterDownTelemetryProvider, shared while subscribed and replaying the latest value to new
 * collectors.
 */
package nl.belreno.ktv.core.djimsdk.providers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted

interface RcShutterDownProvider : RcButtonProvider

fun rcShutterDownProvider(
    sdkReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): RcShutterDownProvider = object : RcShutterDownProvider, TelemetryProvider<Boolean> by ShutterDownTelemetryProvider(
    sdkReadyProvider,
    scope,
    SharingStarted.WhileSubscribed(),
    replay = 1,
) {
}
