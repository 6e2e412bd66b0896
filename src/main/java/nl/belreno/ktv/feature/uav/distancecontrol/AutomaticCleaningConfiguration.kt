/*
 * Holds optional start and end control points and a run state, defaulting to neither point and
 * Starting.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None
import arrow.core.Option

data class AutomaticCleaningConfiguration(
    val start: Option<AutomaticControlPoint> = None,
    val end: Option<AutomaticControlPoint> = None,
    val state: AutomaticCleaningConfigurationState = AutomaticCleaningConfigurationState.Starting,
) {
    /**
     * True only once both points have been captured.
     */
    fun isConfigured() = start.isSome() && end.isSome()
}
