/*
 * Converts the SDK's remote-controller flight mode into the app's FlightMode categories. It also
 * builds a FlightModeProvider that exposes the shared stream and the one-shot read of a
 * FlightModeTelemetryProvider.
 */
package nl.belreno.ktv.core.djimsdk.providers

import dji.sdk.keyvalue.value.flightcontroller.RemoteControllerFlightMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted

/**
 * F and T both map to GPS Tripod, and G and UNKNOWN both become Unknown, so neither pair can be
 * told apart downstream.
 */
internal fun RemoteControllerFlightMode.toFlightMode(): FlightMode =
    when (this) {
        RemoteControllerFlightMode.P -> FlightMode.GPS.Normal
        RemoteControllerFlightMode.S -> FlightMode.GPS.Sport
        RemoteControllerFlightMode.F -> FlightMode.GPS.Tripod
        RemoteControllerFlightMode.T -> FlightMode.GPS.Tripod
        RemoteControllerFlightMode.A -> FlightMode.Attitude
        RemoteControllerFlightMode.M -> FlightMode.Manual
        RemoteControllerFlightMode.G, RemoteControllerFlightMode.UNKNOWN ->
            FlightMode.Unknown
    }

fun aircraftFlightModeProvider(
    isSystemConnectedProvider: IsDroneConnectedProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
): FlightModeProvider {
    // WhileSubscribed keeps the key listener running only while something collects, and a replay
    // of 1 hands each new collector the latest mode.
    val provider =
        FlightModeTelemetryProvider(isSystemConnectedProvider, scope, SharingStarted.WhileSubscribed(), 1)
    return object : FlightModeProvider {
        override val observe = provider.observe
        override suspend fun get() = provider.get()
    }
}
