/*
 * Collects the radar status stream as Compose state and rebuilds an OmnidirectionalRadarState on
 * each recomposition. It can also log each recomposition when the debug option is on.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import arrow.core.None
import arrow.core.getOrElse
import co.touchlab.kermit.Logger
import nl.belreno.ktv.core.djimsdk.providers.OmnidirectionalRadarStatusProvider
import nl.belreno.ktv.feature.debug.DebugOptions

@Composable
fun omnidirectionalRadarPresenter(
  logger: Logger,
  omnidirectionalRadarStatusProvider: OmnidirectionalRadarStatusProvider,
): OmnidirectionalRadarState {
  // Logs every recomposition when enabled in the debug options
  val logRecomposition: () -> Unit = remember(logger) {
    {
      if (DebugOptions().testing.logPresenterRecompositions) {
        logger.withTag("RecompositionObserver").d { "DistanceMeasurementsWidgetPresenter recomposed" }
      }
    }
  }
  SideEffect(logRecomposition)

  // None is the first value, so before any emission the state holds an empty list, and the UI then
  // draws nothing.
  val radarStatus by omnidirectionalRadarStatusProvider.observe
    .collectAsState(None)

  val measurements = radarStatus.getOrElse { emptyList() }

  return OmnidirectionalRadarState(measurements)
}
