/*
 * Drives the virtual sticks to match the enabled flag. When distance control is enabled without
 * stick control, in GPS Normal or VirtualSticks mode, it enables them. When it is disabled, it
 * turns them off. Both calls are retried every 10 ms until they return true.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import androidx.compose.runtime.State
import arrow.core.Option
import arrow.core.Some
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import nl.belreno.ktv.core.djimsdk.VirtualSticks
import nl.belreno.ktv.core.djimsdk.providers.FlightMode

internal suspend fun syncVirtualSticks(
    impl: DistanceControlSystemImpl,
    sticks: VirtualSticks,
    isEnabled: State<Boolean>,
    hasControl: State<Boolean>,
    currentFlightMode: State<Option<FlightMode>>,
) {
    when {
        isEnabled.value &&
                !hasControl.value
                && currentFlightMode.value.let { flightMode ->
                    flightMode is Some<FlightMode>
                        && (flightMode.value == FlightMode.GPS.Normal
                        || flightMode.value == FlightMode.GPS.VirtualSticks)
                } -> {
            impl.logger.d("Enabling virtual sticks")
            // retry until the sticks accept the command
            while (!sticks.enable()) {
                delay(10.milliseconds)
            }
            impl.logger.d("Virtual sticks enabled")
        }

        // The system is enabled and already in control, so the enable loop is skipped.
        isEnabled.value && hasControl.value -> {}

        // enabled without a matching flight mode: leave the sticks as they are
        isEnabled.value -> {}

        else -> {
            impl.logger.d("Disabling virtual sticks")
            // This runs whenever the system is disabled, whatever hasControl or the flight mode
            // is. The caller stays suspended until a disable call returns true.
            while (!sticks.disable()) {
                delay(10.milliseconds)
            }
            impl.logger.d("Virtual sticks disabled")
        }
    }
}
