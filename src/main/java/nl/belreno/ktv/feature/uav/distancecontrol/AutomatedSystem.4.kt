package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None
import arrow.core.Option
import arrow.core.firstOrNone
import arrow.core.getOrElse
import arrow.core.raise.SingletonRaise
import arrow.core.raise.option
import co.touchlab.kermit.Logger
import io.dalvevio.measured.units.Angle
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.Units
import io.dalvevio.measured.units.UnitsRatio
import io.dalvevio.measured.units.abs
import io.dalvevio.measured.units.div
import io.dalvevio.measured.units.times
import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.Instant
import kotlinx.coroutines.flow.MutableSharedFlow
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.feature.uav.distancecontrol.utils.HEADING_THRESHOLD
import nl.belreno.ktv.feature.uav.distancecontrol.utils.computeDeltaHeading
import nl.belreno.ktv.feature.uav.distancecontrol.utils.headTowards
import nl.belreno.ktv.feature.uav.distancecontrol.utils.maintainInDJIRange
import nl.belreno.ktv.feature.uav.distancecontrol.utils.stickInputTowards
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.LeftStickState
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.RightStickState
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.StickDirection
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.get
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.zero

/**
 * This job flies the UAV towards queued points. distanceControlDirection is the stick axis
 * reserved for distance control, and it is left out of the stick-input checks that decide whether
 * a point is finished.
 */
class AutomatedSystem<T : Units, U>(
        private val logger: Logger,
        private val state: MutableSharedFlow<AutomatedJobsSystem.StatusEvent>,
        private val pointGenerator: PointGenerator<U>,
        private val distanceControlDirection: StickDirection<T>
) : AutomatedJob {
        /**
         * Active state variables: These are for the system
         */
        private var pointReached: ArrayDeque<Point> = ArrayDeque()
        /**
         * The head of pointQueue is the point currently being targeted. pointReached holds points
         * that have been passed.
         */
        private var pointQueue: ArrayDeque<Point> = ArrayDeque()

        /**
         * This holds the time of the last stick input per direction. The adjustment check reads
         * the entries for Throttle, Roll, Pitch and Yaw.
         */
        private var lastStickInputs: Map<StickDirection<out UnitsRatio<out Units, Time>>, Instant> = emptyMap()

        /**
         * This computes one tick of stick output towards the head of pointQueue. It raises None
         * when the queue is empty or the heading is unavailable.
         */
        context(cfg: DistanceControlSystemConfig)
        private suspend fun SingletonRaise<None>.goTowardsPoint(
                position: Position,
                heading: Option<Measure<Angle>>,
                updateConfig: (((DistanceControlSystemConfig) -> DistanceControlSystemConfig)) -> Unit,
                userStickInput: Pair<LeftStickState, RightStickState>,
                targetStickInput: Pair<LeftStickState, RightStickState>,
                distanceMeasurement: Option<Measure<Length>>
        ): Pair<LeftStickState, RightStickState> {
                // Falls back to zero when no measurement is available in time
                val deltaMeasuredDistance: Measure<Length> =
                        option {
                                // The distance measurement gets a 100 ms budget. On timeout it
                                // logs and raises None inside the option block, so the delta falls
                                // back to zero metres instead of failing the whole call.
                                runWithTimeout(
                                        100.milliseconds,
                                        { distanceMeasurement.bind() - cfg.optimalDistance }
                                ) { duration ->
                                        logger.w {
                                                "Timeout while trying to compute optimal distance after ${duration.inWholeMilliseconds}ms"
                                        }
                                        raise(None)
                                }
                        }.getOrElse { 0.0 * Length.meters }

                // Currently targeted point: we take the first of the queue for this
                val currentPoint =
                        pointQueue.firstOrNone()
                                .also {
                                        if (it.isNone()) {
                                                logger.e {
                                                        "[Unexpected State]: goTowardsPoint called when no points are in the queue.\n${systemInfoAsString()}"
                                                }
                                                state.emit(AutomatedJobsSystem.StatusEvent.Exception)
                                                // With an empty queue, this emits an Exception
                                                // status and restarts through onStart. The bind
                                                // below then raises None, so the caller gets no
                                                // stick output for this tick.
                                                onStart(updateConfig)
                                        }
                                }
                                .bind()

                val currentPointPosition = currentPoint.position
                val horizontalDistanceToPoint =
                        position.computeDistance2D(currentPointPosition)
                println(
                        "Horiz distance to target: ${horizontalDistanceToPoint.`in`(Length.meters)}"
                )
                val altitudeDifference = currentPointPosition.altitude - position.altitude
                // Altitudes are subtracted as plain numbers and then taken as metres. Only the
                // size of the gap matters here, not its sign.
                val verticalDistanceToPoint = abs(altitudeDifference) * Length.meters

                // Compute heading depending on type of currentPoint
                val currentHeading =
                        if (currentPoint is Point.PointC) {
                                // Simply target the calculated heading
                                heading.bind()
                        } else {
                                // Any failed bind in this block falls back to the current heading,
                                // which leaves the yaw delta at zero. That happens when
                                // pointReached has no PointC, the queue has no PointD, or a single
                                // point has no heading.
                                option {
                                        when (pointGenerator) {
                                                /**
                                                 * For dual points, the heading is interpolated
                                                 * between the headings of the last reached
                                                 * Point C and the next Point D, proportionally
                                                 * to the progress of the UAV from C towards D
                                                 */
                                                is PointGenerator.DualPoint -> {
                                                        // Only the first PointC in pointReached is used,
                                                        // which is decided by how points are added to it.
                                                        val pointC =
                                                                pointReached.firstOrNone { it is Point.PointC }
                                                                        .map { it as Point.PointC }
                                                                        .bind()
                                                        val pointD =
                                                                pointQueue.firstOrNone { it is Point.PointD }
                                                                        .map { it as Point.PointD }
                                                                        .bind()

                                                        if (!pointC.heading.isNone() && !pointD.heading.isNone()) {
                                                                val headingDelta =
                                                                        computeDeltaHeading(
                                                                                pointC.heading.bind(),
                                                                                pointD.heading.bind(),
                                                                        )

                                                                // UAV global horizontal distance from C
                                                                val cd = position.computeDistance2D(
                                                                        pointC.position)
                                                                // For dual points, the heading follows progress from
                                                                // C towards D: the distance from C is divided by the
                                                                // sum of the distances to C and to D. For example, 3
                                                                // m from C and 7 m from D gives 0.3, so the target
                                                                // is C's heading plus 0.3 of the C-to-D heading
                                                                // delta.
                                                                val ctod = cd +
                                                                        position.computeDistance2D(
                                                                                pointD.position)

                                                                // Proportion of the path from C to D travelled by the UAV
                                                                val pd = (cd / (ctod)).coerceIn(0.0, 1.0)

                                                                (pointC.heading.bind() + headingDelta * pd)
                                                                        .maintainInDJIRange()
                                                        } else {
                                                                heading.bind()
                                                        }
                                                }
                                                is PointGenerator.SinglePoint -> {
                                                        // For single points, we just try and reach the heading (if defined)
                                                        currentPoint.headingOrNone.getOrElse {
                                                                heading.bind()
                                                        }
                                                }
                                        }
                                }.getOrElse { heading.bind() }
                        }

                // If the current heading is None, this bind makes the whole call raise None.
                val headingDistance =
                        computeDeltaHeading(heading.bind(), currentHeading.bind())

                // Horizontal counts as reached without regard to distance only when both Pitch and
                // Roll are disabled. Disabling just one of them does not count.
                val horizontalDirectionsDisabled = currentPoint.disabledDirections.containsAll(
                                listOf(StickDirection.Pitch, StickDirection.Roll))
                // The comparison is inclusive, so a point exactly at AUTOMATIC_ACCURACY counts as
                // reached.
                val deltaReachedHorizontal = if (horizontalDistanceToPoint <= DistanceControlSystemImpl.AUTOMATIC_ACCURACY ||
                                horizontalDirectionsDisabled) {
                true} else false
                val deltaReachedVertical = if (verticalDistanceToPoint <= DistanceControlSystemImpl.AUTOMATIC_Z_ACCURACY ||
                                StickDirection.Throttle in currentPoint.disabledDirections) true else false
                // A heading error equal to or above HEADING_THRESHOLD counts as not reached,
                // unless Yaw is disabled for this point.
                val headingDistanceReached = if (abs(headingDistance) >= HEADING_THRESHOLD && StickDirection.Yaw !in currentPoint.disabledDirections) false else true


                // A point is reached only when horizontal, vertical and heading are all satisfied
                // at once.
                val reachedPoint = deltaReachedHorizontal && deltaReachedVertical && headingDistanceReached
                println(
                        "Reach Status => Horizontal: $deltaReachedHorizontal, Altitude: $deltaReachedVertical, Heading: $headingDistanceReached" + "Global: $reachedPoint"
                )

                // The returned sticks depend on reachedPoint. If the point is not reached, they
                // come from the movement computation. If it is reached, they come from
                // onPointReached.
                return if (!reachedPoint) {
                                println("DynamicH: ${cfg.preset.automatic.dynamicHorizontalSpeed}")
                                val vh = if (cfg.preset.automatic.dynamicHorizontalSpeed)
                                                CleaningConfiguration.Automatic
                                                        .dynamicControlHorizontalSpeedLimit(
                                                                cfg.optimalDistance,
                                                                cfg.preset.automatic
                                                                        .horizontalOverlap,
                                                        )
                                        else cfg.automaticControlHorizontalSpeedLimit

                                println("DynamicV: ${cfg.preset.automatic.dynamicVerticalSpeed}")
                                val vv =
                                        if (cfg.preset.automatic.dynamicHorizontalSpeed)
                                                CleaningConfiguration.Automatic
                                                        .dynamicControlHorizontalSpeedLimit(
                                                                cfg.optimalDistance,
                                                                cfg.preset.automatic
                                                                        .horizontalOverlap,
                                                        )
                                        else cfg.automaticControlHorizontalSpeedLimit
                                // The axis used for distance control gets the vv speed limit, and
                                // the other axes get vh. Roll always gets vh.
                                val sticksMapTowardsTarget =
                                        userStickInput.stickInputTowards(
                                                        position,
                                                        currentPointPosition,
                                                        heading.bind(),
                                                        vh,
                                                        if (distanceControlDirection == StickDirection.Pitch) vv
                                                        else vh,
                                                        if (distanceControlDirection == StickDirection.Throttle) vv
                                                        else vh,
                                                )
                                                .headTowards(
                                                        heading.bind(),
                                                        currentHeading.bind(),
                                                        cfg.preset.automatic
                                                                .controlYawSpeedLimit,
                                                )
                                                // Zero the sticks of the directions disabled for this point
                                                .let { sticksMap ->
                                                        val leftRollStick =
                                                                sticksMap[StickDirection.Roll]
                                                        val rightPitchStick =
                                                                sticksMap[StickDirection.Pitch]
                                                        val leftThrottleStick =
                                                                sticksMap[StickDirection.Throttle]
                                                        val rightYawStick =
                                                                sticksMap[StickDirection.Yaw]

                    println("Sticks before limiting: Roll=${leftRollStick}, Pitch=${rightPitchStick}, Throttle=${leftThrottleStick}, Yaw=${rightYawStick}")

                                                        // Disabled directions are zeroed after the yaw
                                                        // correction is applied, so a disabled Yaw also
                                                        // cancels the heading adjustment.
                                                        currentPoint.disabledDirections.fold(sticksMap) { sticks, disabledDirection -> sticks.zero(disabledDirection) }
                                                }
                        .also {
                                val leftRollStick =
                                        it[StickDirection.Roll]
                                val rightPitchStick =
                                        it[StickDirection.Pitch]
                                val leftThrottleStick =
                                        it[StickDirection.Throttle]
                                val rightYawStick =
                                        it[StickDirection.Yaw]
                            println("Sticks after limiting: Roll=${leftRollStick}, Pitch=${rightPitchStick}, Throttle=${leftThrottleStick}, Yaw=${rightYawStick}")
                        }

                                // After a step is sent, the point only counts as finished once no
                                // direction other than distanceControlDirection has had stick
                                // input within the last second. Throttle also stops counting once
                                // the vertical target is reached.
                                val now = Clock.System.now()
                                val toleranceDuration = 1.seconds

                                // A direction still needs adjustment while a stick input for it
                                // was received within the tolerance
                                val sinceThrottleInput = now - lastStickInputs[StickDirection.Throttle]!!
                                val throttleAdjustment =
                                        distanceControlDirection !is StickDirection.Throttle &&
                                                !deltaReachedVertical &&
                                                sinceThrottleInput < toleranceDuration

                                val sinceRollInput = now - lastStickInputs[StickDirection.Roll]!!
                                val rollAdjustment =
                                        distanceControlDirection !is StickDirection.Roll &&
                                                sinceRollInput < toleranceDuration

                                val sincePitchInput = now - lastStickInputs[StickDirection.Pitch]!!
                                val pitchAdjustment =
                                        distanceControlDirection !is StickDirection.Pitch &&
                                                sincePitchInput < toleranceDuration

                                val sinceYawInput = now - lastStickInputs[StickDirection.Yaw]!!
                                val yawAdjustment =
                                        distanceControlDirection !is StickDirection.Yaw &&
                                                sinceYawInput < toleranceDuration

                                println(
                                        "Adjustment Status => Altitude: $throttleAdjustment, Roll: $rollAdjustment, Pitch: $pitchAdjustment, Yaw: $yawAdjustment"
                                )

                                // When nothing needs adjustment, onPointReached runs for its
                                // effects, but this tick still returns the sticks computed towards
                                // the target rather than its result.
                                return if (!throttleAdjustment &&
                                                !rollAdjustment &&
                                                !pitchAdjustment &&
                                                !yawAdjustment
                                ) {
                                        logger.d {
                                                "Point reached: No more relevant stick inputs for $toleranceDuration"
                                        }
                                        onPointReached(updateConfig, targetStickInput)
                                        sticksMapTowardsTarget
                                } else sticksMapTowardsTarget
                        } else {
                        // Point reached: the reached callback provides the stick input
                        onPointReached(updateConfig, targetStickInput)
                }
        }
}
