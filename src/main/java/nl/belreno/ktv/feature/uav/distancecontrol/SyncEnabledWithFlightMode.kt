/*
 * Keeps the distance-control enabled flag in step with flight mode and flying state. In GPS Normal
 * or GPS VirtualSticks mode the flag follows isFlying. In any other mode, or when the mode is
 * unknown, a running system is disabled.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import androidx.compose.runtime.State
import arrow.core.Option
import arrow.core.Some
import nl.belreno.ktv.core.djimsdk.providers.FlightMode

internal fun syncEnabledWithFlightMode(
    impl: DistanceControlSystemImpl,
    currentFlightMode: State<Option<FlightMode>>,
    isFlying: State<Option<Boolean>>,
    isEnabled: State<Boolean>,
) {
    when (val flightMode = currentFlightMode.value) {
        is Some<FlightMode> -> when (flightMode.value) {
            FlightMode.GPS.Normal, FlightMode.GPS.VirtualSticks -> when {
                isFlying.value == Some(true)
                        && !isEnabled.value -> impl.enable()

                // A None flying reading matches neither branch, so the enabled flag stays as it
                // is.
                isFlying.value == Some(false)
                        && isEnabled.value -> impl.disable()
            }

            else -> if (isEnabled.value) {
                impl.disable()
            }
        }

        else -> if (isEnabled.value) {
            impl.disable()
        }
    }
}
