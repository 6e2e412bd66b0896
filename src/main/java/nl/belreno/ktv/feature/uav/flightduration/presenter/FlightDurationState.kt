/*
 * Models whether the flight duration display is hidden or visible. Visible formats both durations
 * into text once, when it is built.
 */
package nl.belreno.ktv.feature.uav.flightduration.presenter

import com.slack.circuit.runtime.CircuitUiState

import kotlin.time.Duration

sealed interface FlightDurationState : CircuitUiState {
  data object Hidden : FlightDurationState

  data class Visible(
    val flightDuration: Duration, val pilotFlightDuration: Duration,
  ) : FlightDurationState {
    private fun formatDuration(duration: Duration): String {
      val hours = duration.inWholeHours
      val minutes = (duration.inWholeMinutes % 60)
      // Minutes and seconds wrap at 60, and hours appear only when nonzero. For example, 3725 s
      // gives 01:02:05 and 125 s gives 02:05.
      val seconds = (duration.inWholeSeconds % 60)
      return when {
        hours > 0 -> "%02d:%02d:%02d".format(hours, minutes, seconds)
        else -> "%02d:%02d".format(minutes, seconds)
      }
    }

    /**
     * Body properties are left out of the data class equals, so only the two durations decide
     * equality.
     */
    val flightDurationText = formatDuration(flightDuration)
    val pilotFlightDurationText = formatDuration(pilotFlightDuration)
  }
}
