/*
 * Builds the widget state from the distance control system by collecting its status and
 * configuration as Compose state, so the widget recomposes on every change. It also derives
 * whether the configured automatic mode has distance control, and can log each recomposition.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import co.touchlab.kermit.Logger
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

@Composable
fun distanceControlStateWidgetPresenter(
  logger: Logger,
  distanceControlSystem: DistanceControlSystem,
) : DistanceControlStateWidgetState {
  // Logs each recomposition when enabled in the debug options.
  val onRecompose: () -> Unit = remember(logger) {
    {
      // The flag is read on every run, so toggling it takes effect without recreating the
      // remembered lambda.
      if (DebugOptions().testing.logPresenterRecompositions) {
        logger.withTag("RecompositionObserver").d { "DistanceControlStateWidgetPresenter recomposed" }
      }
    }
  }
  // SideEffect runs the callback after each successful composition of this presenter.
  SideEffect(onRecompose)

  val status by distanceControlSystem.status.collectAsState()

  val configuration by distanceControlSystem.configuration.collectAsState()
  val mode = configuration.preset.automatic.mode
  // Keyed on mode, so a new derived state is built whenever the automatic mode changes.
  val hasDistanceControl by remember(mode) { derivedStateOf { configuration.preset.automatic.mode.hasDistanceControl } }

  return DistanceControlStateWidgetState(
    status,
    configuration,
    hasDistanceControl,
  )
}
