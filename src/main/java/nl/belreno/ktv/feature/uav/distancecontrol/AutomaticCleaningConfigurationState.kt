/*
 * Lists the states of an automatic cleaning run: three plain stages, plus Paused and Restarting,
 * which each carry a position and optional heading and descending values.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.Option
import nl.belreno.ktv.core.djimsdk.Position

sealed interface AutomaticCleaningConfigurationState {
    data object Starting : AutomaticCleaningConfigurationState

    data object Running : AutomaticCleaningConfigurationState

    data object Pausing : AutomaticCleaningConfigurationState

    data class Paused(
        val position: Position,
        val heading: Option<Double>,
        val descending: Option<Double>,
    ) : AutomaticCleaningConfigurationState

    /**
     * Holds the same fields as Paused.
     */
    data class Restarting(
        val position: Position,
        val heading: Option<Double>,
        val descending: Option<Double>,
    ) : AutomaticCleaningConfigurationState
}
