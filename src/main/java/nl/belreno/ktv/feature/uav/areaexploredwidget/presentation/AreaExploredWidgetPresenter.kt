/*
 * Builds the widget state by collecting the explored area and the distance-control configuration
 * as Compose state. Any emission from either flow recomposes the presenter and yields a fresh
 * AreaExploredWidgetState. The automatic preset's cleaning mode is folded into the widget's
 * coarser Mode.
 */
package nl.belreno.ktv.feature.uav.areaexploredwidget.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import co.touchlab.kermit.Logger
import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.CleaningMode
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem
import nl.belreno.ktv.feature.uav.distancecontrol.JobAreaRepositoryViewer

@Composable
internal fun areaExploredWidgetPresenter(
    logger: Logger,
    jobAreaRepositoryViewer: JobAreaRepositoryViewer,
    distanceControlSystem: DistanceControlSystem,
): AreaExploredWidgetState {
    // Logs every recomposition of this presenter when enabled in the debug options
    SideEffect(
        remember(logger) {
            {
                // DebugOptions is built anew on each run, so toggling the flag takes effect at the
                // next recomposition.
                if (DebugOptions().testing.logPresenterRecompositions) {
                    logger.withTag("RecompositionObserver").d("AreaExploredWidgetPresenter recomposed")
                }
            }
        },
    )
    val area by jobAreaRepositoryViewer.area.collectAsState()

    val config by distanceControlSystem.configuration.collectAsState()
    // This when is an expression, so adding a CleaningMode value breaks compilation until it gets
    // a branch here. For example, Roof maps to Cleaning and InspectionRoof maps to Inspection.
    val mode = when (config.preset.automatic.mode) {
        CleaningMode.Corner,
        CleaningMode.Hard,
        CleaningMode.Roof,
        CleaningMode.Wall,
        -> Mode.Cleaning

        CleaningMode.InspectionWall,
        CleaningMode.InspectionRoof,
        -> Mode.Inspection
    }
    return AreaExploredWidgetState(area, mode)
}
