/*
 * Defines the contract for an automated flight job. On each control tick it gets the config, three
 * pairs of stick input, an optional distance reading and the elapsed time, and may return stick
 * commands. It can also report the distance it wants to hold.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.Option
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import kotlin.time.Duration
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.LeftStickState
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.RightStickState

interface AutomatedJob {
    /**
     * updateConfig takes a transform from the old config to the new one, not a replacement value.
     */
    suspend fun update(
        config: DistanceControlSystemConfig,
        updateConfig: ((DistanceControlSystemConfig) -> DistanceControlSystemConfig) -> Unit,
        userStickInput: Pair<LeftStickState, RightStickState>,
        targetStickInput: Pair<LeftStickState, RightStickState>,
        currentStickInput: Pair<LeftStickState, RightStickState>,
        distanceMeasurement: Option<Measure<Length>>,
        dT: Duration
    ): Option<Pair<LeftStickState, RightStickState>>

    suspend fun computeOptimalDistance(
        config: DistanceControlSystemConfig
    ): Option<Measure<Length>>
}
