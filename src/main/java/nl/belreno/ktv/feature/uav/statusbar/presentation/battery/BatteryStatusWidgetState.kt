/*
 * Holds the widget's battery and flight time values and derives a display string for the remaining
 * flight time.
 */
package nl.belreno.ktv.feature.uav.statusbar.presentation.battery

import arrow.core.None
import arrow.core.Option

import com.slack.circuit.runtime.CircuitUiState

import kotlin.time.Duration

import nl.belreno.ktv.feature.uav.statusbar.domain.model.BatteryState

data class BatteryStatusWidgetState(
    val batteryStatusOrNone: Option<BatteryState>,
    val remainingFlightTimeOrNone: Option<Duration> = None,
    val eventSink: () -> Unit,
) : CircuitUiState {
    /**
     * Computed once at construction; for example 1h 5m 7s gives "01:05:07", while 5m 7s gives
     * "05:07" because the hours field is dropped when zero.
     */
    val remainingFlightTimeTextOrNone =
        remainingFlightTimeOrNone.map {
            val hours = it.inWholeHours
            val minutes = it.inWholeMinutes % 60
            val seconds = it.inWholeSeconds % 60

            if (hours > 0) {
                "%02d:%02d:%02d".format(hours, minutes, seconds)
            } else {
                "%02d:%02d".format(minutes, seconds)
            }
        }
}
