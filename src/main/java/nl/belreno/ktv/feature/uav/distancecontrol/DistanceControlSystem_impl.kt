/*
 * Turns remote controller stick readings into virtual stick commands that keep the aircraft at an
 * optimal distance from a surface. toLeftRightStickState pairs each raw axis with a
 * model-dependent maximum speed. computeNewVirtualStickInput then builds a target for each stick
 * through computeTargetState, where exactly one vertical axis goes through applyDistanceControl:
 * the right stick in most cleaning modes, the left stick in the roof modes. Every other axis is
 * only speed-limited. The automated jobs system may replace that target within 500 ms, and
 * toRcSticksState turns the result back into raw stick values.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.raise.option
import co.touchlab.kermit.Logger
import io.nacular.measured.units.*
import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.Length.Companion.centimeters
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Time.Companion.seconds
import kotlin.math.pow
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.ExperimentalTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.RcSticksState
import nl.belreno.ktv.core.djimsdk.providers.StickState
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.CleaningMode
import nl.belreno.ktv.feature.uav.distancecontrol.utils.affineTransformation
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.DirectionalStickValue
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.LeftStickState
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.RightStickState
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.limitTo

/**
 * Travel at the forward/backward speed limit during this time sets how wide the slow-down margin
 * around the optimal distance is in applyDistanceControl.
 */
val REACTION_TIME = (0.5 * seconds)

/**
 * The receiver is the current stick command. It is passed down as `current` for each stick and as
 * currentStickInput to the automated jobs system, while userStickInput is what the pilot is
 * holding now.
 */
suspend fun Pair<LeftStickState, RightStickState>.computeNewVirtualStickInput(
    logger: Logger,
    config: DistanceControlSystemConfig,
    updateConfig: (DistanceControlSystemConfig.() -> DistanceControlSystemConfig) -> Unit,
    userStickInput: Pair<LeftStickState, RightStickState>,
    status: DistanceControlSystem.Status,
    dT: Duration,
    shortestDistance: Option<Measure<Length>>,
    automatedJobsSystem: AutomatedJobsSystem,
    optimalDistance: Measure<Length>,
    measuredSpeed: Measure<UnitsRatio<Length, Time>>
): Option<Pair<LeftStickState, RightStickState>> = option {
    val copyUserStickInput = userStickInput.copy()

    // The target is computed from the user's input alone, so it does not depend on anything the
    // automated system may return.
    val targetState = Pair(
        copyUserStickInput.first.computeTargetState(
            config = config,
            status = status,
            shortestDistance = shortestDistance,
            optimalDistance = optimalDistance,
            measuredSpeed = measuredSpeed,
            current = this@computeNewVirtualStickInput.first
        ),
        copyUserStickInput.second.computeTargetState(
            config = config,
            status = status,
            shortestDistance = shortestDistance,
            optimalDistance = optimalDistance,
            measuredSpeed = measuredSpeed,
            current = this@computeNewVirtualStickInput.second
        )
    )

    // If the automated system returns nothing or does not finish within 500 ms, the
    // distance-controlled target is used instead. Both fallbacks log, so a missing automatic
    // result can be told apart from a timeout.
    val (left, right) = runWithTimeout(500.milliseconds, {
        automatedJobsSystem.update(
            config = config,
            updateConfig = updateConfig,
            userStickInput = userStickInput,
            targetStickInput = targetState,
            currentStickInput = this@computeNewVirtualStickInput,
            distanceMeasurement = shortestDistance,
            dT = dT
        ).getOrElse {
            logger.w("Automatic System did not provide any stick input, using target sensor input")
            targetState
        }
    }, {
        logger.e("Failed to compute stick input for the automated system, timeout occurred")
        targetState
    })
    left to right
}

/**
 * Raw stick values are kept unchanged, and each axis is paired with its full-deflection speed. Yaw
 * is 100 deg/s on every model. Left vertical is 6 m/s on M350_RTK and 10 m/s otherwise. Both
 * right-stick axes are 25 m/s on M400_RTK, 23 m/s on M350_RTK and 21 m/s on any other model.
 */
fun RcSticksState.toLeftRightStickState(model: Model): Pair<LeftStickState, RightStickState> {
    val rcSticksState = this
    return Pair(
        LeftStickState(
            DirectionalStickValue(
                rcSticksState.left.horizontal,
                when (model) {
                    is Model.DJI.M400_RTK -> 100 * degrees / seconds
                    is Model.DJI.M350_RTK -> 100 * degrees / seconds
                    else -> 100 * degrees / seconds
                }
            ),
            DirectionalStickValue(
                rcSticksState.left.vertical,
                when (model) {
                    is Model.DJI.M400_RTK -> 10 * meters / seconds
                    is Model.DJI.M350_RTK -> 6 * meters / seconds
                    else -> 10 * meters / seconds
                }
            )
        ), RightStickState(
            DirectionalStickValue(
                rcSticksState.right.horizontal,
                when (model) {
                    is Model.DJI.M400_RTK -> 25 * meters / seconds
                    is Model.DJI.M350_RTK -> 23 * meters / seconds
                    else -> 21 * meters / seconds
                }
            ),
            DirectionalStickValue(
                rcSticksState.right.vertical,
                when (model) {
                    is Model.DJI.M400_RTK -> 25 * meters / seconds
                    is Model.DJI.M350_RTK -> 23 * meters / seconds
                    else -> 21 * meters / seconds
                }
            )
        )
    )
}

/**
 * Only the input values are kept and the per-axis maximum speeds are dropped, so this is the
 * reverse of toLeftRightStickState for the same model.
 */
fun Pair<LeftStickState, RightStickState>.toRcSticksState(): RcSticksState {
    val (left, right) = this
    return RcSticksState(
        left = StickState(
            horizontal = left.horizontal.inputValue,
            vertical = left.vertical.inputValue
        ),
        right = StickState(
            horizontal = right.horizontal.inputValue,
            vertical = right.vertical.inputValue
        )
    )
}

// The speed-based factor is only printed; the ratio is returned unchanged
fun adjustBaseOnSpeed(
    ratio: Double,
    measuredSpeed: Measure<UnitsRatio<Length, Time>>,
    targetSpeed: Measure<UnitsRatio<Length, Time>>
): Double {
    // The factor is 1 - 0.5 * (v / (1.5 * target))^3, clamped to 0.5..1.5. For example, a speed of
    // 0 gives 1.0, and a measured speed of 1.5 times the target gives 0.5. A negative speed gives
    // a factor above 1.
    val f = (-((measuredSpeed `in` (meters / seconds)) / ((1.5 * targetSpeed) `in` (meters / seconds))).pow(3) * 0.5 + 1)
        .coerceIn(0.5, 1.5)
    println("Measured: ${measuredSpeed `in` (centimeters / seconds)} | f: $f")

    return ratio
}

fun DirectionalStickValue<UnitsRatio<Length, Time>>.applyDistanceControl(
    config: DistanceControlSystemConfig,
    status: DistanceControlSystem.Status,
    shortestDistance: Option<Measure<Length>>,
    optimalDistance: Measure<Length>,
    measuredSpeed: Measure<UnitsRatio<Length, Time>>,
    invert: Boolean,
    current: DirectionalStickValue<UnitsRatio<Length, Time>>
): DirectionalStickValue<UnitsRatio<Length, Time>> {
    // With distance control disabled, the status is ignored and the input is only limited like
    // manual input.
    if (config.mode == DistanceControlMode.Disabled) {
        return this.limitManualInput(config)
    }
    val sign = if (invert) -1 else 1
    // The forward/backward speed limit is either derived from the optimal distance and vertical
    // overlap, or taken as a fixed limit from the config. It sets both the commanded speed and,
    // through REACTION_TIME, the margin width.
    val maxSpeedForwardsAndBackwardsMovement = if (config.preset.automatic.dynamicVerticalSpeed) {
        CleaningConfiguration.Automatic.dynamicControlVerticalSpeedLimit(
            optimalDistance,
            config.preset.automatic.verticalOverlap
        )
    } else {
        config.automaticControlVerticalSpeedLimit
    }

    // Each active branch takes over only when the stick is centred or pushed in the allowed
    // direction, which depends on invert. A stick at 0 passes both checks, so the controller moves
    // the aircraft with the sticks released. Pushing the other way falls back to limited manual
    // input.
    return when (status) {
        DistanceControlSystem.Status.UNKNOWN,
        DistanceControlSystem.Status.INACTIVE -> this.limitManualInput(config)

        DistanceControlSystem.Status.IN_FORWARD_MOVEMENT_RANGE -> {
            // Unlike the backward and danger ranges, this range drives automatically only in
            // ForwardBackward mode.
            if ((invert && this.inputValue <= 0 || !invert && this.inputValue >= 0)
                && config.mode == DistanceControlMode.ForwardBackward
            ) {
                var f = 1.0
                if (shortestDistance is Some) {
                    // Inside a margin of optimal distance plus accuracy plus one reaction time of
                    // travel, f becomes a clamped ratio. Example: 0.4 m/s * 0.5 s gives a 0.2 m
                    // margin, and a measured 2.2 m against 2 m + 0.1 m gives 0.1 m / 0.2 m = 0.5.
                    if (shortestDistance.value <= optimalDistance + config.optimalDistanceAccuracy + (maxSpeedForwardsAndBackwardsMovement * REACTION_TIME)) {
                        f = (abs(shortestDistance.value - (optimalDistance + config.optimalDistanceAccuracy)) / (maxSpeedForwardsAndBackwardsMovement * REACTION_TIME))
                            .coerceIn(0.0..1.0)
                    }
                }

                // The returned value equals f, so the distance ratio alone scales the speed.
                f = adjustBaseOnSpeed(
                    f,
                    measuredSpeed,
                    maxSpeedForwardsAndBackwardsMovement
                )

                // The signed speed is converted to a stick input value through
                // affineTransformation, using the symmetric output range and the stick input
                // range. The axis's own maximum output is kept as the new maximum.
                DirectionalStickValue(
                    affineTransformation(
                        (sign * (maxSpeedForwardsAndBackwardsMovement * f)),
                        -this.maxOutputValue..this.maxOutputValue,
                        DirectionalStickValue.STICK_INPUT_VALUE_RANGE
                    ), this.maxOutputValue
                )
            } else {
                return this.limitManualInput(config)
            }
        }

        // In the optimal range the command is a speed of 0, which holds position along this axis
        // while the stick is centred or pushed in the allowed direction.
        DistanceControlSystem.Status.IN_OPTIMAL_RANGE -> {
            if ((sign == -1
                        && this.inputValue <= 0
                        || sign == 1
                        && this.inputValue >= 0)
            ) {
                val limitedCurrentSpeed = minOf(abs(current.outputValue), 0.1 * meters / seconds)
                DirectionalStickValue(
                    affineTransformation(
                        0 * meters / seconds,
                        -this.maxOutputValue..this.maxOutputValue,
                        DirectionalStickValue.STICK_INPUT_VALUE_RANGE
                    ), this.maxOutputValue
                )
            } else {
                return this.limitManualInput(config)
            }
        }

        // The movement is opposite in sign to the forward range. It applies in any enabled mode,
        // not only ForwardBackward.
        DistanceControlSystem.Status.IN_BACKWARD_MOVEMENT_RANGE -> {
            if ((invert && this.inputValue <= 0 || !invert && this.inputValue >= 0)) {
                var f = 1.0
                if (shortestDistance is Some) {
                    // The margin lies below optimal distance minus accuracy. For example, 2 m -
                    // 0.1 m - 0.2 m gives 1.7 m, and a measured 1.8 m gives f = 0.1 m / 0.2 m =
                    // 0.5. Below 1.7 m, or without a measurement, f stays 1.0 and the full speed
                    // is used.
                    if (shortestDistance.value > optimalDistance - config.optimalDistanceAccuracy - (maxSpeedForwardsAndBackwardsMovement * REACTION_TIME)) {
                        f = (abs(optimalDistance - config.optimalDistanceAccuracy - shortestDistance.value) / (maxSpeedForwardsAndBackwardsMovement * REACTION_TIME))
                            .coerceIn(0.0..1.0)
                    }
                }

                f = adjustBaseOnSpeed(
                    f,
                    measuredSpeed,
                    maxSpeedForwardsAndBackwardsMovement
                )

                DirectionalStickValue(
                    affineTransformation(
                        (-sign * (maxSpeedForwardsAndBackwardsMovement * f)),
                        -this.maxOutputValue..this.maxOutputValue,
                        DirectionalStickValue.STICK_INPUT_VALUE_RANGE
                    ), this.maxOutputValue
                )
            } else {
                return this.limitManualInput(config)
            }
        }

        // Moves away at the fixed danger speed in the same direction as the backward range, with
        // no scaling by distance or speed.
        DistanceControlSystem.Status.IN_DANGER_RANGE -> {
            if ((invert && this.inputValue <= 0 || !invert && this.inputValue >= 0)) {
                DirectionalStickValue(
                    affineTransformation(
                        (-config.dangerSpeed * sign),
                        -this.maxOutputValue..this.maxOutputValue,
                        DirectionalStickValue.STICK_INPUT_VALUE_RANGE
                    ), this.maxOutputValue
                )
            } else {
                return this.limitManualInput(config)
            }
        }
    }
}

/**
 * Forward/backward speed is always capped at the manual limit. Vertical is distance-controlled
 * without inversion, except in the roof modes, where it is only capped at the manual limit.
 */
fun RightStickState.computeTargetState(
    config: DistanceControlSystemConfig,
    status: DistanceControlSystem.Status,
    shortestDistance: Option<Measure<Length>>,
    optimalDistance: Measure<Length>,
    measuredSpeed: Measure<UnitsRatio<Length, Time>>,
    current: RightStickState
): RightStickState {
    val forwardBackwardsSpeed = this.horizontal.limitTo(config.manualControlSpeedLimit)
    val vertical = this.vertical

    return RightStickState(
        horizontal = forwardBackwardsSpeed,
        vertical = when (config.preset.automatic.mode) {
            CleaningMode.InspectionRoof,
            CleaningMode.Roof -> {
                vertical.limitTo(config.manualControlSpeedLimit)
            }

            else -> {
                vertical.applyDistanceControl(
                    config = config,
                    status = status,
                    shortestDistance = shortestDistance,
                    measuredSpeed = measuredSpeed,
                    invert = false,
                    current = current.vertical,
                    optimalDistance = optimalDistance
                )
            }
        }
    )
}

/**
 * Yaw is capped at the fixed yaw angular speed. Vertical is distance-controlled with invert = true
 * only in the roof modes, so the push direction that triggers automatic control is reversed there
 * compared with the right stick.
 */
fun LeftStickState.computeTargetState(
    config: DistanceControlSystemConfig,
    status: DistanceControlSystem.Status,
    shortestDistance: Option<Measure<Length>>,
    optimalDistance: Measure<Length>,
    measuredSpeed: Measure<UnitsRatio<Length, Time>>,
    current: LeftStickState
): LeftStickState {
    val yawSpeed = this.horizontal.limitTo(DistanceControlSystemConfig.YAW_ANGULAR_SPEED)
    val vertical = this.vertical

    return LeftStickState(
        horizontal = yawSpeed,
        vertical = when (config.preset.automatic.mode) {
            CleaningMode.InspectionRoof,
            CleaningMode.Roof -> {
                vertical.applyDistanceControl(
                    config = config,
                    status = status,
                    shortestDistance = shortestDistance,
                    measuredSpeed = measuredSpeed,
                    invert = true,
                    current = current.vertical,
                    optimalDistance = optimalDistance
                )
            }

            else -> {
                vertical.limitTo(config.manualControlSpeedLimit)
            }
        }
    )
}

// Manual input is limited by the intervention speed limit inside the activation zone, else by the manual control limit
private fun DirectionalStickValue<UnitsRatio<Length, Time>>.limitManualInput(config: DistanceControlSystemConfig): DirectionalStickValue<UnitsRatio<Length, Time>> {
    return this.limitTo(
        if (config.manualInterventionActivationZone.range.contains(this.inputValue)) {
            config.manualInterventionSpeedLimit
        } else {
            config.manualControlSpeedLimit
        }
    )
}

/**
 * Only a timeout is caught, and the time since start is handed to onTimeout. Any other exception
 * from the block propagates to the caller.
 */
@OptIn(ExperimentalTime::class)
suspend fun <T> runWithTimeout(
    duration: Duration,
    block: suspend CoroutineScope.() -> T,
    onTimeout: (Duration) -> T
): T {
    val start = Clock.System.now()
    return try {
        withTimeout(duration, block)
    } catch (e: TimeoutCancellationException) {
        return onTimeout((Clock.System.now() - start))
    }
}
