/*
 * Flies a UAV automatically through a series of generated waypoints, one stick frame per call to
 * update. Each tick reads the position and the smoothed compass heading. It then handles the first
 * configured point and any interval actions, and moves the configuration between starting,
 * running, paused and restarting through the updateConfig callback. When the system is ready, it
 * steers toward the head of pointQueue. Reached points move to the front of pointReached. When the
 * queue runs dry, the newest reached C (and D) points seed the next batch from pointGenerator,
 * until the minimum altitude completes the job. The isUpdating flag, the stopped flag and the
 * per-direction stick timestamps are shared across ticks and the launched action coroutines.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None
import arrow.core.Option
import arrow.core.firstOrNone
import arrow.core.getOrElse
import arrow.core.raise.SingletonRaise
import arrow.core.raise.option
import arrow.core.some
import co.touchlab.kermit.Logger
import io.nacular.measured.units.Angle
import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.Time.Companion.seconds
import io.nacular.measured.units.Units
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.abs
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import kotlin.collections.ArrayDeque
import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider
import nl.belreno.ktv.feature.uav.distancecontrol.utils.HEADING_THRESHOLD
import nl.belreno.ktv.feature.uav.distancecontrol.utils.asEllipsoidalAt
import nl.belreno.ktv.feature.uav.distancecontrol.utils.computeDeltaHeading
import nl.belreno.ktv.feature.uav.distancecontrol.utils.computeDirectionVector
import nl.belreno.ktv.feature.uav.distancecontrol.utils.headTowards
import nl.belreno.ktv.feature.uav.distancecontrol.utils.maintainInDJIRange
import nl.belreno.ktv.feature.uav.distancecontrol.utils.stickInputTowards
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.LeftStickState
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.RightStickState
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.StickDirection
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.get
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.hasInputWithThreshold
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.set
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.zero

/**
 * Runs one automated job on top of the stick inputs it receives. T is the units ratio of the stick
 * axis given by distanceControlDirection. U is the generator configuration that configProvider
 * derives from the system config and passes to pointGenerator. The event flows report status
 * changes, every generated point and every reached point. shouldExecuteAction decides per tick
 * whether actionExecutor runs, and can call its third argument to record an interval point.
 * Launched work runs on scope, which defaults to Dispatchers.Default.
 */
class AutomatedSystem<T : Units, U>(
    val logger: Logger,
    private val positionProvider: TelemetryProvider<Position>,
    private val compassHeadingSmoother: CompassHeadingSmoother,
    val state: MutableSharedFlow<AutomatedJobsSystem.StatusEvent>,
    val pointGeneratedEvent: MutableSharedFlow<Point>,
    val pointReachedEvent: MutableSharedFlow<Point>,
    val pointGenerator: PointGenerator<U>,
    val configProvider: DistanceControlSystemConfig.() -> U,
    val onFirstPointSet: suspend (DistanceControlSystemConfig) -> Unit,
    val shouldExecuteAction: DistanceControlSystemConfig.(Point, Position, (() -> Unit)) -> Boolean,
    val actionExecutor: suspend (DistanceControlSystemConfig) -> Unit,
    val pointReachedActionExecutor: DistanceControlSystemConfig.(Point) -> Unit,
    val optimalDistanceProvider: suspend (DistanceControlSystemConfig) -> Option<Measure<Length>> = OptimalDistanceLambda(),
    val distanceControlDirection: StickDirection<T>,
    val minimumAltitudeEnabled: Boolean = true,
    val jobAreaRepositoryOwner: JobAreaRepositoryOwner,
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) : AutomatedJob {
    /**
     * Set when update starts and cleared in its finally block, so a tick that arrives while an
     * earlier one is still suspended returns None instead of touching the queues concurrently.
     */
    private var isUpdating = false
    /**
     * Active state variables: These are for the system
     */
    private var pointReached = ArrayDeque<Point>()
    /**
     * Upcoming target points: the head is the point currently steered toward. pointReached grows
     * with addFirst, so its first element is always the most recently reached or recorded point.
     */
    private var pointQueue = ArrayDeque<Point>()
    /**
     * True while an action launched by executeAction is running; update passes the target sticks
     * straight through during that time.
     */
    private val stopped = MutableStateFlow(false)
    /**
     * This holds the time of the last stick input per direction. The adjustment check reads
     * the entries for Throttle, Roll, Pitch and Yaw.
     */
    // All four directions are seeded up front so lookups by direction always find an entry.
    private var lastStickInputs: Map<StickDirection<out UnitsRatio<out Units, Time>>, Instant> =
        Clock.System.now().let { instant ->
            mapOf(
                StickDirection.Yaw to instant,
                StickDirection.Throttle to instant,
                StickDirection.Roll to instant,
                StickDirection.Pitch to instant
            )
        }

    /**
     * Brings the system back to its first-frame state, so the next configured start is treated as
     * a new first point. update calls this once start is None while reached points are still held.
     */
    private fun clearAll() {
        this.pointQueue.clear()
        this.pointReached.clear()
        stopped.value = false
        // Every timestamp becomes now, which restarts the one-second input tolerance used by
        // goTowardsPoint for all four directions.
        lastStickInputs = lastStickInputs.mapValues { Clock.System.now() }
    }

    // Fills in missing headings: C points take the end heading, D points the start heading.
    context(cfg: DistanceControlSystemConfig, raise: SingletonRaise<None>)
    /**
     * For a C or D point with no heading, the heading comes from the configured end or start. If
     * that endpoint is None, bind raises None through the caller's SingletonRaise and the whole
     * tick is abandoned. Other point kinds pass through unchanged, and resolved C and D points
     * always carry Some heading.
     */
    private fun List<Point>.resolveHeading(): List<Point> =
        map {
            when (it) {
                is Point.PointC -> it.copy(
                    heading = it.heading.getOrElse {
                        with(raise) { cfg.automaticConfiguration.end.bind() }.heading
                    }.some()
                )
                is Point.PointD -> it.copy(
                    heading = it.heading.getOrElse {
                        with(raise) { cfg.automaticConfiguration.start.bind() }.heading
                    }.some()
                )
                else -> it
            }
        }

    /**
     * Casts pointGenerator to DualPoint. Both callers invoke it only inside the DualPoint branch
     * of a when on pointGenerator, so the cast matches the runtime type.
     */
    context(cfg: DistanceControlSystemConfig)
    private fun SingletonRaise<None>.generateDualPoints(a: Point.PointC, b: Point.PointD): List<Point> =
        (pointGenerator as PointGenerator.DualPoint<U>)(a, b, configProvider(cfg)).resolveHeading()

    /**
     * The SinglePoint counterpart of generateDualPoints, with the same cast rule: it is only
     * called from SinglePoint branches.
     */
    context(cfg: DistanceControlSystemConfig)
    private fun SingletonRaise<None>.generateSinglePoints(a: Point.PointC): List<Point> =
        (pointGenerator as PointGenerator.SinglePoint<U>)(a, configProvider(cfg)).resolveHeading()

    /**
     * Replaces the whole automatic configuration with a freshly constructed one, which drops the
     * current start, end and state. pointQueue and pointReached are left as they are here.
     */
    private fun stopSystem(updateConfig: ((DistanceControlSystemConfig) -> DistanceControlSystemConfig) -> Unit) {
        updateConfig {
            it.copy(
                automaticConfiguration = AutomaticCleaningConfiguration()
            )
        }
        logger.i { "Automated system stopped." }
    }

    /**
     * Emits Paused and stores the pause position and the heading (as a plain degree value, or
     * None) in the Paused state. It then queues a RestartPoint at that position. Once the state is
     * Paused, update returns before steering, so the queue waits untouched until a restart.
     */
    private suspend fun pauseSystem(
        position: Position,
        heading: Option<Measure<Angle>>,
        updateConfig: ((DistanceControlSystemConfig) -> DistanceControlSystemConfig) -> Unit
    ) {
        state.emit(AutomatedJobsSystem.StatusEvent.Paused)
        updateConfig {
            it.copy(
                automaticConfiguration = it.automaticConfiguration.copy(
                    state = AutomaticCleaningConfigurationState.Paused(
                        position,
                        heading.map { it.`in`(Angle.degrees) },
                        None
                    )
                )
            )
        }
        // addFirst puts the RestartPoint ahead of the remaining generated points, so after
        // resuming the UAV first flies back to where it paused before continuing the path.
        pointQueue.addFirst(Point.RestartPoint(position))
        logger.i { "Automated system paused." }
    }

    /**
     * Pausing because of stick input differs from other pauses only by its log line.
     */
    private suspend fun onUserInput(
        position: Position,
        heading: Option<Measure<Angle>>,
        updateConfig: ((DistanceControlSystemConfig) -> DistanceControlSystemConfig) -> Unit
    ) {
        logger.i { "User input detected => pausing system..." }
        pauseSystem(position, heading, updateConfig)
    }

    /**
     * Runs at most one action at a time: while stopped is true, further calls return immediately.
     */
    private fun executeAction(cfg: DistanceControlSystemConfig) {
        if (stopped.value) return
        // The flag is set before launching, so ticks that run while actionExecutor is still
        // suspended already see the system as stopped.
        stopped.update { true }
        logger.i { "Executing action..." }
        scope.launch {
            actionExecutor(cfg)
            stopped.update { false }
            // Treat every stick as just used, so the action itself isn't seen as user input.
            val now = Clock.System.now()
            lastStickInputs = lastStickInputs.mapValues { now }
            logger.i { "Action executed." }
        }
    }

    /**
     * Builds the first batch of points and switches the state to Running. For a dual generator,
     * the configured end is first recorded as reached (so later lookups for the newest PointD
     * succeed). The start is shifted backwards before generation. The batch is emitted, the queue
     * is replaced, the stick timestamps restart and a new job area is opened. A missing start or
     * end aborts the tick through raise.
     */
    private suspend fun onStart(
        cfg: DistanceControlSystemConfig,
        raise: SingletonRaise<None>,
        updateConfig: ((DistanceControlSystemConfig) -> DistanceControlSystemConfig) -> Unit
    ) {
        logger.i { "Starting automated system..." }
        state.emit(AutomatedJobsSystem.StatusEvent.Started)
        logger.i { "Generating the initial points..." }

        // toPoint yields PointC for a FirstPoint index and PointD for a LastPoint index, so the
        // casts below hold only while start is a FirstPoint and end a LastPoint control point.
        val points = when(pointGenerator) {
            is PointGenerator.DualPoint -> {
                with(raise) { cfg.automaticConfiguration.end.bind() }.toPoint()
                    .also {
                        // The end D is logged as reached and its reached action runs before any
                        // flying, mirroring what update does for the start point.
                        pointReached.addFirst(it)
                        pointReachedActionExecutor(cfg, it)
                    }
                val a = with(raise) { cfg.automaticConfiguration.start.bind() }.toPoint() as Point.PointC
                val d = with(raise) { cfg.automaticConfiguration.end.bind() }.toPoint() as Point.PointD
                // Move the start point back along the path direction by the automatic accuracy.
                val offsetDirection = computeDirectionVector(a.position, d.position) *
                        DistanceControlSystemImpl.AUTOMATIC_ACCURACY.`in`(meters)
                // The planar offset is converted with asEllipsoidalAt at the start latitude before
                // being subtracted from the geographic start position, so the shifted start e is
                // what the generator sees.
                val nonEllipsoidalOffset = offsetDirection
                    .asEllipsoidalAt(a.position.latitude * degrees)
                val e = a.copy(position = a.position - nonEllipsoidalOffset)
                with(cfg) { raise.generateDualPoints(e, d) }
            }
            is PointGenerator.SinglePoint -> {
                val a = with(raise) { cfg.automaticConfiguration.start.bind() }.toPoint() as Point.PointC
                with(cfg) { raise.generateSinglePoints(a) }
            }
        }

        // Points are announced before they are queued; if a later step raises, the events have
        // already gone out.
        points.forEach { pointGeneratedEvent.emit(it) }

        // The queue is cleared rather than appended to, so points left from an earlier run never
        // mix with the new batch.
        pointQueue.clear()
        stopped.value = false
        lastStickInputs = lastStickInputs.mapValues { Clock.System.now() }
        pointQueue.addAll(points)

        // A new job is opened before the state change, so area updates from onPointReached go to
        // this run.
        jobAreaRepositoryOwner.newJob()

        // Running keeps update from calling onStart again on later ticks, since onStart is only
        // triggered by the Starting state.
        updateConfig {
            it.copy(
                automaticConfiguration = it.automaticConfiguration.copy(
                    state = AutomaticCleaningConfigurationState.Running
                )
            )
        }
        logger.i { "Automated system started." }
    }

    /**
     * Only flips the state to Running. The RestartPoint queued by pauseSystem is still at the
     * queue head, so the next goTowardsPoint call steers back to the pause position.
     */
    private suspend fun onRestart(
        cfg: DistanceControlSystemConfig,
        updateConfig: ((DistanceControlSystemConfig) -> DistanceControlSystemConfig) -> Unit
    ) {
        logger.i { "Restarting automated system..." }
        // Throws IllegalArgumentException for any other state. update only calls this when the
        // state is Restarting.
        require(cfg.automaticConfiguration.state is AutomaticCleaningConfigurationState.Restarting)
        state.emit(AutomatedJobsSystem.StatusEvent.Resumed)
        updateConfig {
            it.copy(
                automaticConfiguration = it.automaticConfiguration.copy(
                    state = AutomaticCleaningConfigurationState.Running
                )
            )
        }
        logger.i { "Automated system restarted." }
    }

    /**
     * Moves the queue head into pointReached, announces it, runs its reached action and updates
     * the job area. It then resets the stick timestamps. If points remain, it stops there.
     * Otherwise it generates a new batch from the newest reached C (and D) and either queues it or
     * completes the job at minimum altitude. The value returned is always the targetStickInput
     * passed in.
     */
    private suspend fun onPointReached(
        cfg: DistanceControlSystemConfig,
        raise: SingletonRaise<None>,
        updateConfig: ((DistanceControlSystemConfig) -> DistanceControlSystemConfig) -> Unit,
        targetStickInput: Pair<LeftStickState, RightStickState>
    ): Pair<LeftStickState, RightStickState> {
        // The count is read before addFirst, so the first reached point is logged as Point[n+1]
        // where n already includes the points recorded at start.
        logger.i { "Point[${pointReached.size + 1}] reached." }
        state.emit(AutomatedJobsSystem.StatusEvent.Reached)

        // Get last point
        if (pointQueue.isNotEmpty()) {
            val point = pointQueue.removeFirst().also(pointReached::addFirst)
            pointReachedEvent.emit(point)
            // Execute action on point reached
            pointReachedActionExecutor(cfg, point)
            logger.i { "Point: $point." }

            // The area only updates when both start and end are set, because a failed bind just
            // ends this inner option block. For C or D points, the area is the start-to-end
            // distance times the nearer of the point's distances to start or end. For example, a
            // 10 m start-end distance with the point 3 m from start and 7 m from end gives
            // setArea(10 m × 3 m = 30 m²).
            cfg.automaticConfiguration.run {
                option {
                    val aPosition = start.bind().position
                    val bPosition = end.bind().position
                    val distance = aPosition.computeDistance2D(bPosition)

                    // Update area
                    if (point is Point.PointC || point is Point.PointD) {
                        val front = aPosition.computeDistance2D(point.position)
                        val back = bPosition.computeDistance2D(point.position)
                        val removedDistance = abs(minOf(front, back))
                        jobAreaRepositoryOwner.setArea(distance * removedDistance)
                    }
                }
            }
        } else {
            logger.e {
                "[Unexpected State]: onPointReached called with an empty point queue.\n" +
                        systemInfoAsString()
            }
            state.emit(AutomatedJobsSystem.StatusEvent.Exception)
        }

        // Reset interval start
        lastStickInputs = lastStickInputs.mapValues { Clock.System.now() }

        // Check if point queue is empty
        if (pointQueue.isNotEmpty())
            // Points remain, so the current target simply advances and no generation happens this
            // tick.
            return targetStickInput

        logger.i { "Last point reached, generating new points..." }

        // Get the last points
        val pointC = pointReached.firstOrNone { it is Point.PointC }
            .map { it as Point.PointC }
            .also {
                // Without a reached PointC, the system emits Exception and is stopped. The bind
                // after this then raises None, so the update call that led here returns None.
                if (it.isNone()) {
                    logger.e {
                        "[Unexpected State]: The last point C could not be retrieved.\n" +
                                systemInfoAsString()
                    }
                    state.emit(AutomatedJobsSystem.StatusEvent.Exception)
                    stopSystem(updateConfig)
                }
            }
            .let { with(raise) { it.bind() } }

        // Calculate new points
        val newPoints: List<Point> = when (pointGenerator) {
            is PointGenerator.DualPoint -> {
                val pointD = pointReached.firstOrNone { it is Point.PointD }
                    .map { it as Point.PointD }
                    .also {
                        if (it.isNone()) {
                            logger.e {
                                "[Unexpected State]: The last point D could not be retrieved.\n" +
                                        systemInfoAsString()
                            }
                            state.emit(AutomatedJobsSystem.StatusEvent.Exception)
                            stopSystem(updateConfig)
                        }
                    }
                    .let { with(raise) { it.bind() } }

                // The newest C and D in pointReached seed the next pair; IntervalPoint and
                // RestartPoint entries are skipped by the type filters.
                with(cfg) { raise.generateDualPoints(pointC, pointD) }
            }
            is PointGenerator.SinglePoint -> with(cfg) { raise.generateSinglePoints(pointC) }
        }

        newPoints.forEach {
            pointGeneratedEvent.emit(it)
        }

        // Calculate point altitude
        val altitude = newPoints.first { it is Point.PointC }.position.altitude
        // The first PointC of the new batch decides completion; first throws
        // NoSuchElementException if the batch has none. The job completes only when all three
        // flags allow it. For example, an altitude of 2.5 against a 3 m minimum completes the job.
        if (altitude < cfg.automaticMinimumHeight.`in`(Length.meters) && cfg.automaticMinimumAltitudeEnabled && minimumAltitudeEnabled) {
            logger.i {
                "Minimum altitude reached (${altitude}m < ${cfg.automaticMinimumHeight.`in`(Length.meters)}m), " +
                        "completing system..."
            }
            state.emit(AutomatedJobsSystem.StatusEvent.Completed)
            // The new points have already been emitted at this point but are not queued, and
            // stopSystem resets the configuration.
            stopSystem(updateConfig)
            return targetStickInput
        }

        // Add new points to point queue
        pointQueue.addAll(newPoints)
        logger.i { "${newPoints.size} new points queued." }

        return targetStickInput
    }

    context(cfg: DistanceControlSystemConfig)
    /**
     * Computes the stick output toward the head of pointQueue. Reaching a point requires the
     * horizontal, vertical and heading checks to pass, or the directions involved to be disabled
     * for that point. On a reached point it returns whatever onPointReached returns. Otherwise the
     * point also counts as reached once no non-distance-controlled stick has moved for a second. A
     * None compass heading aborts the tick through the receiver's raise.
     */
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
                            // The inner option also ends early when distanceMeasurement is None,
                            // so both a missing measurement and a timeout give zero.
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
                                    // With an empty queue, an error is logged and onStart rebuilds
                                    // the points from the configured start and end. Even so, the
                                    // bind below uses the Option read before that call, so this
                                    // tick still ends with None.
                                    if (it.isNone()) {
                                            logger.e {
                                                    "[Unexpected State]: goTowardsPoint called when no points are in the queue.\n${systemInfoAsString()}"
                                            }
                                            state.emit(AutomatedJobsSystem.StatusEvent.Exception)
                                            onStart(cfg, this, updateConfig)
                                    }
                            }
                            .bind()

            val currentPointPosition = currentPoint.position
            val horizontalDistanceToPoint =
                    position.computeDistance2D(currentPointPosition)
            println(
                    "Horiz distance to target: ${horizontalDistanceToPoint.`in`(Length.meters)}"
            )
            // altitude is taken as a plain number here and only turned into metres after abs, so
            // the vertical distance ignores whether the target is above or below.
            val altitudeDifference = currentPointPosition.altitude - position.altitude
            val verticalDistanceToPoint = abs(altitudeDifference) * Length.meters

            // Compute heading depending on type of currentPoint
            val currentHeading =
                    if (currentPoint is Point.PointC) {
                            // Simply target the calculated heading
                            heading.bind()
                    } else {
                            // Any failed bind inside this block, such as no reached C or no queued
                            // D, falls back to the UAV's current heading through getOrElse.
                            option {
                                    when (pointGenerator) {
                                            /**
                                             * For dual points, the heading is interpolated
                                             * between the headings of the last reached
                                             * Point C and the next Point D, proportionally
                                             * to the progress of the UAV from C towards D
                                             */
                                            is PointGenerator.DualPoint -> {
                                                    val pointC =
                                                            pointReached.firstOrNone { it is Point.PointC }
                                                                    .map { it as Point.PointC }
                                                                    .bind()
                                                    val pointD =
                                                            pointQueue.firstOrNone { it is Point.PointD }
                                                                    .map { it as Point.PointD }
                                                                    .bind()

                                                    // The target heading moves linearly from C's heading
                                                    // toward D's heading as the UAV progresses. For
                                                    // example, the UAV may be 3 m from C and 7 m from D,
                                                    // so pd is 3/10 = 0.3. With C at 10° and a
                                                    // headingDelta of 40°, the target is 10° + 40° × 0.3
                                                    // = 22°, then kept in the DJI angle range.
                                                    if (!pointC.heading.isNone() && !pointD.heading.isNone()) {
                                                            val headingDelta =
                                                                    computeDeltaHeading(
                                                                            pointC.heading.bind(),
                                                                            pointD.heading.bind(),
                                                                    )

                                                            // UAV global horizontal distance from C
                                                            val cd = position.computeDistance2D(
                                                                    pointC.position)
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
                                                    currentPoint.getHeadingOrNone().getOrElse {
                                                            heading.bind()
                                                    }
                                            }
                                    }
                            }.getOrElse { heading.bind() }
                    }

            // For a PointC the target heading is the current compass heading itself, so the
            // heading check compares the UAV with its own heading.
            val headingDistance =
                    computeDeltaHeading(heading.bind(), currentHeading.bind())

            // A point is reached horizontally within AUTOMATIC_ACCURACY or when both Pitch and
            // Roll are disabled for it. It is reached vertically within AUTOMATIC_Z_ACCURACY or
            // when Throttle is disabled. The heading check fails only when the heading error is at
            // least HEADING_THRESHOLD and Yaw is enabled.
            val horizontalDirectionsDisabled = currentPoint.disabledDirections.containsAll(
                            listOf(StickDirection.Pitch, StickDirection.Roll))
            val deltaReachedHorizontal = if (horizontalDistanceToPoint <= DistanceControlSystemImpl.AUTOMATIC_ACCURACY ||
                            horizontalDirectionsDisabled) {
            true} else false
            val deltaReachedVertical = if (verticalDistanceToPoint <= DistanceControlSystemImpl.AUTOMATIC_Z_ACCURACY ||
                            StickDirection.Throttle in currentPoint.disabledDirections) true else false
            val headingDistanceReached = if (abs(headingDistance) >= HEADING_THRESHOLD && StickDirection.Yaw !in currentPoint.disabledDirections) false else true


            val reachedPoint = deltaReachedHorizontal && deltaReachedVertical && headingDistanceReached
            println(
                    "Reach Status => Horizontal: $deltaReachedHorizontal, Altitude: $deltaReachedVertical, Heading: $headingDistanceReached" + "Global: $reachedPoint"
            )

            // The true branch builds sticks toward the target; the false branch hands over to
            // onPointReached, whose returned targetStickInput becomes this tick's output.
            return if (!reachedPoint) {
                            println("DynamicH: ${cfg.preset.automatic.dynamicHorizontalSpeed}")
                            // With dynamic horizontal speed enabled, the limit is derived from the
                            // optimal distance and the preset's horizontal overlap; otherwise the
                            // fixed automatic horizontal limit is used.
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
                            // vh is always the first limit. vv goes into the second slot only when
                            // Pitch is the distance control direction and into the third only when
                            // Throttle is; every other slot gets vh. The result is then yawed
                            // toward currentHeading within the preset yaw limit.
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

                            // A direction still counts as adjusting when it is not the distance
                            // control direction and its output stick moved within the last second.
                            // For Throttle, the vertical target must also still be unmet. The
                            // timestamps are written by update after each tick, so an axis whose
                            // last recorded input was 1.2 s ago no longer blocks reaching the
                            // point.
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

                            // When every axis has been still for the full tolerance, the point is
                            // treated as reached even though the distance checks failed. The queue
                            // advances now, while this tick still outputs the sticks computed for
                            // the old target.
                            return if (!throttleAdjustment &&
                                            !rollAdjustment &&
                                            !pitchAdjustment &&
                                            !yawAdjustment
                            ) {
                                    logger.d {
                                            "Point reached: No more relevant stick inputs for $toleranceDuration"
                                    }
                                    onPointReached(cfg, this, updateConfig, targetStickInput)
                                    sticksMapTowardsTarget
                            } else sticksMapTowardsTarget
                    } else {
                    // Point reached: the reached callback provides the stick input
                    onPointReached(cfg, this, updateConfig, targetStickInput)
            }
    }

    /**
     * Runs one control tick and returns the stick pair to apply. The result is None when a tick is
     * skipped or any bind fails, such as a position timeout or a missing heading. Otherwise it is
     * Some, after the axes that moved are recorded and the distance control axis is overwritten
     * with the caller's target value.
     */
    override suspend fun update(
        config: DistanceControlSystemConfig,
        updateConfig: (DistanceControlSystemConfig.() -> DistanceControlSystemConfig) -> Unit,
        userStickInput: Pair<LeftStickState, RightStickState>,
        targetStickInput: Pair<LeftStickState, RightStickState>,
        currentStickInput: Pair<LeftStickState, RightStickState>,
        distanceMeasurement: Option<Measure<Length>>,
        dT: Duration,
    ): Option<Pair<LeftStickState, RightStickState>> {
        // We protect the system from running too fast by skipping ticks
        if (isUpdating) {
            logger.w("System running too fast, update not finished, skipping tick")
            return None
        }
        // Cleared only in the finally block below, which covers every exit path.
        isUpdating = true

        // Inside this block, return@option still yields Some, so early exits hand back the target
        // sticks rather than None.
        return try { option {
            // If stopped, dont process update
            if (stopped.value) return@option targetStickInput

            // If the system is not configured, we reset the internal state in order to make sure
            // we re-initialize from scratch whenever we config the system again
            if (config.automaticConfiguration.start.isNone() && pointReached.isNotEmpty()) {
                logger.i("System not configured anymore => Resetting internal state.")
                clearAll()
            }

            // Read inputs
            val p = runWithTimeout(
                10.milliseconds,
                { positionProvider.get() },
            ) { ms ->
                logger.w { "Timeout while trying tot get position after ${ms.inWholeMilliseconds}ms" }
                // Returning None from the timeout handler makes the bind fail, so a position read
                // slower than 10 ms drops the whole tick.
                None
            }.bind()
            // The smoothed heading stays an Option here; it is bound later only where a heading is
            // required.
            val heading = compassHeadingSmoother.get()

            // Read point and process first frame with first point
            if (config.automaticConfiguration.start.isSome()) {
                // The first tick with a start set only records the start as reached and runs its
                // callbacks, with onFirstPointSet launched so it cannot delay the tick. Later
                // ticks let shouldExecuteAction judge the newest reached point against the current
                // position.
                if (pointReached.isEmpty()) {
                    // Store first point
                    logger.i("First point set, initializing system...")
                    val pos = config.automaticConfiguration.start.bind().toPoint()
                    pointReached.addFirst(pos)
                    pointReachedActionExecutor(config, pos)
                    scope.launch {
                        onFirstPointSet(config)
                    }
                } else {
                    // First point reached. We accept actions
                    val peek = pointReached.first()

                    // The callback given to shouldExecuteAction pushes an IntervalPoint at the
                    // current position to the front of pointReached, so it becomes the newest
                    // entry that later action checks receive.
                    if (shouldExecuteAction(config, peek, p) {
                            logger.i("Marking current point as interval to execute action")
                            pointReached.addFirst(Point.IntervalPoint(p))
                        }) {
                        // Execute action once we have actually stopped. Such that the vehicle is completely stationary
                        if (currentStickInput.hasInputWithThreshold(0.05)) {
                            logger.i("Movements detected in previous tick => Waiting 1 more frame to execute action")
                        } else {
                            executeAction(config)
                        }
                    }
                }
            }

            // If not started or paused, we are not finished with the first frame,
            // therefore skip processing
            val systemPaused = config.automaticConfiguration.state is AutomaticCleaningConfigurationState.Paused
            val systemPausing = config.automaticConfiguration.state is AutomaticCleaningConfigurationState.Pausing
            // A dual generator needs the full configuration, while a single generator only needs a
            // start. Either way a Paused state blocks steering, which also means repeated stick
            // input does not pause again once the state reads Paused.
            val systemReadyToGoTowardsPoint = when (pointGenerator) {
                is PointGenerator.DualPoint -> config.automaticConfiguration.isConfigured()
                is PointGenerator.SinglePoint -> config.automaticConfiguration.start.isSome()
            } && !systemPaused

            if (!systemReadyToGoTowardsPoint) return@option targetStickInput

            // Cancel system if any user input
            val hasUserInputs =
                userStickInput.hasInputWithThreshold(0.05)

            // A Pausing state or any user stick above 0.05 pauses the system and queues a
            // RestartPoint at the current position.
            if (systemPausing || hasUserInputs) {
                onUserInput(p, heading, updateConfig)
                return@option targetStickInput
            }

            // If the system is starting or restarting, run the matching actions first
            if (config.automaticConfiguration.state is AutomaticCleaningConfigurationState.Starting) {
                // onStart fills the queue in this same tick, so the branch below can already steer
                // toward the first generated point.
                onStart(config, this, updateConfig)
            } else if (config.automaticConfiguration.state is AutomaticCleaningConfigurationState.Restarting) {
                // onRestart only sets Running; the queued RestartPoint then becomes the target
                // below.
                onRestart(config, updateConfig)
            }

            // Set correct values if everything went as expected
            if (pointQueue.isNotEmpty()) {
                // Runs with this option block as receiver, so a None raised inside goTowardsPoint
                // or onPointReached ends the whole tick with None.
                with(config) { goTowardsPoint(
                    p,
                    heading,
                    updateConfig,
                    userStickInput,
                    targetStickInput,
                    distanceMeasurement,
                ) }
            } else {
                // An empty queue here cannot be steered toward. Pausing queues a RestartPoint, so
                // a later restart has a target.
                logger.e { "[Unexpected State]: pointQueue is empty during update.\n${systemInfoAsString()}" }
                state.emit(AutomatedJobsSystem.StatusEvent.Exception)
                pauseSystem(p, heading, updateConfig)
                targetStickInput
            }
        }.also {
            // Any direction whose output stick exceeds the threshold gets its timestamp set to
            // now, which feeds the one-second adjustment check in goTowardsPoint. The threshold is
            // 0.005 when the preset horizontal speed limit is above 0.15 m/s (for example 0.2 m/s)
            // and 0.003 otherwise.
            it.getOrNull()?.let { value ->
                Clock.System.now().let { now ->
                    val hasInputCheck =
                        if (config.preset.automatic.controlHorizontalSpeedLimit > 0.15 * meters / seconds) {
                            0.005
                        } else {
                            0.003
                        }
                    lastStickInputs = lastStickInputs.mapValues { (direction, lastRecordedInput) ->
                        if (value[direction].hasInputWithThreshold(hasInputCheck)) {
                            now
                        } else {
                            lastRecordedInput
                        }
                    }
                }
            }
        }.map {
            // Override the distance control direction
            it.set(
                distanceControlDirection,
                targetStickInput[distanceControlDirection].outputValue,
            )
        }
        } finally {
            // This runs on Some, None and thrown exceptions alike, so a tick cut short by a failed
            // bind() or an exception still clears the flag and never blocks later ticks.
            isUpdating = false
        }
    }

    /**
     * The result comes entirely from optimalDistanceProvider, which defaults to
     * OptimalDistanceLambda.
     */
    override suspend fun computeOptimalDistance(config: DistanceControlSystemConfig): Option<Measure<Length>> {
        return optimalDistanceProvider(config)
    }

    /**
     * Multi-line state dump appended to every unexpected-state error log: generator type, distance
     * control axis and the sizes of both point lists.
     */
    private fun systemInfoAsString(): String = buildString {
        appendLine("System Info:")
        appendLine("  - Generator: ${pointGenerator::class.simpleName}")
        appendLine("  - DC Direction: $distanceControlDirection")
        appendLine("  - Points reached: ${pointReached.size}")
        appendLine("  - Points in queue: ${pointQueue.size}")
    }

    /**
     * The three thresholds carry the same values as the literals update uses for user input (0.05)
     * and for recording stick activity (0.005 and 0.003).
     */
    companion object {
        @Suppress("ConstPropertyName")
        const val USER_INTERVENTION_STICK_INPUT_THRESHOLD = 0.05

        @Suppress("ConstPropertyName")
        const val RELEVANT_STICK_INPUT_THRESHOLD_HIGH = 0.005

        @Suppress("ConstPropertyName")
        const val RELEVANT_STICK_INPUT_THRESHOLD_LOW = 0.003

        val MAX_ACCELERATION = 4 * (Length.meters / Time.seconds / Time.seconds)
    }


    // Rethrows the given throwable unchanged.
    private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }

    /**
     * Points flow through pointQueue as targets and through pointReached as history. C and D carry
     * an optional heading and are produced by the generator or the configured endpoints.
     * RestartPoint is queued by pauseSystem, and IntervalPoint is recorded when an interval action
     * is marked. Directions in disabledDirections count as reached and have their sticks zeroed
     * while the point is the target.
     */
    sealed interface Point {
        /**
          * The geographic position of the point.
          */
        val position: Position

        /**
          * Direction movement that should be disabled when on this point.
          */
        val disabledDirections: List<StickDirection<*>>

        /**
          * @param position the geographic position of the point
          * @param heading the [Angle] of drone when the UAV should arrive for this point
          * @param disabledDirections The [StickDirection] that is not possible to do anymore
          */
        data class PointC(
            override val position: Position,
            val heading: Option<Measure<Angle>>,
            override val disabledDirections: List<StickDirection<*>> = emptyList(),
        ) : Point

        /**
          * @param position the geographic position of the point
          * @param heading the [Angle] of drone when the UAV should arrive for this point
          * @param disabledDirections The [StickDirection] that is not possible to do anymore
          */
        data class PointD(
            override val position: Position,
            val heading: Option<Measure<Angle>>,
            override val disabledDirections: List<StickDirection<*>> = emptyList(),
        ) : Point

        /**
          * @param position the geographic position of the point
          * @param disabledDirections The [StickDirection] that is not possible to do anymore
          */
        data class RestartPoint(
            override val position: Position,
            override val disabledDirections: List<StickDirection<*>> = emptyList(),
        ) : Point

        /**
          * @param position the geographic position of the point
          * @param disabledDirections The [StickDirection] that is not possible to do anymore
          */
        data class IntervalPoint(
            override val position: Position,
            override val disabledDirections: List<StickDirection<*>> = emptyList(),
        ) : Point

        /**
         * Only C and D points can carry a heading; restart and interval points always yield None,
         * so the single-point heading logic falls back to the current heading for them.
         */
        fun getHeadingOrNone(): Option<Measure<Angle>> =
            when (this) {
                is PointC -> heading
                is PointD -> heading
                else -> None
            }
    }
}

/**
 * The control point's heading is always wrapped in Some, so points built here never need
 * resolveHeading to fill them in.
 */
private fun AutomaticControlPoint.toPoint(): AutomatedSystem.Point =
    when (index) {
        AutomaticControlPointIndex.FirstPoint -> AutomatedSystem.Point.PointC(position, heading.some())
        AutomaticControlPointIndex.LastPoint -> AutomatedSystem.Point.PointD(position, heading.some())
    }
