/*
 * Turns the flight logger's state into a FlightDurationState by polling its current value instead
 * of collecting the flow. Two remembered Option values hold the latest total and pilot durations.
 * The polling loop writes them, and each recomposition combines them into Visible or Hidden.
 */
package nl.belreno.ktv.feature.uav.flightduration.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.raise.option

import co.touchlab.kermit.Logger

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.delay

import nl.belreno.ktv.feature.bluetag.flightlogger.FlightLogger
import nl.belreno.ktv.feature.debug.DebugOptions

@Composable
fun flightDurationPresenter(
  logger: Logger,
  flightLogger: FlightLogger,
): FlightDurationState {
  // Logs each recomposition when enabled in the debug options
  SideEffect(
    remember(logger) {
      {
        if (DebugOptions().testing.logPresenterRecompositions) {
          logger.withTag("RecompositionObserver").d { "FlightDurationPresenter recomposed" }
        }
      }
    },
  )

  // Both start as None, so the first composition returns Hidden until the loop has run once.
  var flightDuration by remember { mutableStateOf<Option<Duration>>(None) }
  var pilotFlightDuration by remember { mutableStateOf<Option<Duration>>(None) }

  // Polls the flight logger state every 100 ms
  LaunchedEffect(flightLogger) {
    // The loop runs until the effect leaves composition or flightLogger changes. Either of these
    // cancels it at the delay.
    while (true) {
      when (val state = flightLogger.stateFlow.value) {
        FlightLogger.State.Inactive,
        is FlightLogger.State.Idle,
        -> {
          flightDuration = None
          pilotFlightDuration = None
        }
        is FlightLogger.State.Recording -> {
          flightDuration = Some(state.flightDuration)
          // The pilot duration is already an Option here and is stored as it is, so a recording
          // without one still yields Hidden.
          pilotFlightDuration = state.pilotFlightDuration
        }
      }

      delay(100.milliseconds)
    }
  }
  // option stops at the first bind on a None, so both durations must be present. For example,
  // Some(5 min) with a None pilot duration gives Hidden.
  return option {
    FlightDurationState.Visible(
      flightDuration.bind(),
      pilotFlightDuration.bind(),
    )
  }.getOrElse { FlightDurationState.Hidden }
}
