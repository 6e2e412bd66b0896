/*
 * Gathers the drone model, the current and user-target stick states and live readings from the
 * distance control system, converts both stick states for that model, and hands them to
 * computeNewVirtualStickInput for the next stick pair. Every lookup goes through the given
 * SingletonRaise, so the first missing value ends the call by raising None instead of returning a
 * pair.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None
import arrow.core.getOrElse
import arrow.core.raise.SingletonRaise
import nl.belreno.ktv.core.djimsdk.VirtualSticks
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.LeftStickState
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.RightStickState
import kotlin.time.Duration

/**
 * Computes the new virtual stick input for the drone.
 */
internal suspend fun newVirtualStickInput(
    raise: SingletonRaise<None>,
    impl: DistanceControlSystemImpl,
    config: DistanceControlSystemConfig,
    sticks: VirtualSticks,
    status: DistanceControlSystem.Status,
    duration: Duration,
): Pair<LeftStickState, RightStickState> {
    with(raise) {
        // The model is read first because both conversions below need it; if it is absent, bind
        // raises before anything is logged or computed.
        val model = impl.model.value.bind()

        impl.logger.d("Converting virtual sticks based on model $model")

        val currentLeftRightStickState = sticks.current.bind().toLeftRightStickState(model)
        // The target comes from impl's user state rather than from sticks, and like the current
        // state, a missing value raises here.
        val targetLeftRightStickState = impl.userTargetStickState.value.bind().toLeftRightStickState(model)

        impl.logger.d { "Computing new virtual stick input" }

        // If impl has no optimal distance set, config.optimalDistance is used; impl::updateConfig
        // is passed as a callback, and the result is bound, so a failure there also raises.
        return currentLeftRightStickState.computeNewVirtualStickInput(impl.logger,
                                                                      config,
                                                                      impl::updateConfig,
                                                                      targetLeftRightStickState,
                                                                      status,
                                                                      duration,
                                                                      impl.shortestDistanceMeasurementFlow.value,
                                                                      impl.automatedJobsSystem,
                                                                      impl._optimalDistance.value.getOrElse { config.optimalDistance },
                                                                      impl.confidenceSystem.speed.value
        ).bind()
    }
}
