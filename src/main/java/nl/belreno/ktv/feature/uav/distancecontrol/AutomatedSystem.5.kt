package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import co.touchlab.kermit.Logger
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Length.Companion.meters
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.Time.Companion.seconds
import io.dalvevio.measured.units.Units
import io.dalvevio.measured.units.UnitsRatio
import io.dalvevio.measured.units.div
import io.dalvevio.measured.units.times
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.LeftStickState
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.RightStickState
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.StickDirection
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.get
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.hasInputWithThreshold
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.set

class AutomatedSystem<T : Units, U>(
    private val scope: CoroutineScope,
    private val distanceControlDirection: StickDirection<T>,
    private val pointGenerator: PointGenerator<U>,
    private val positionProvider: TelemetryProvider<Position>,
    private val compassHeadingSmoother: CompassHeadingSmoother,
    val onFirstPointSet: suspend (DistanceControlSystemConfig) -> Unit,
    private val shouldExecuteAction: (DistanceControlSystemConfig, Point, Position, () -> Unit) -> Boolean,
    private val pointReachedActionExecutor: (DistanceControlSystemConfig, Point) -> Unit,
    private val stopped: MutableStateFlow<Boolean>,
) : AutomatedJob {
    private val logger: Logger = Logger

    /**
     * No replay or buffer, so emit waits until current subscribers receive the event.
     */
    val state: MutableSharedFlow<AutomatedJobsSystem.StatusEvent> = MutableSharedFlow()

    private var pointReached: ArrayDeque<Point> = ArrayDeque()
    private var pointQueue: ArrayDeque<Point> = ArrayDeque()
    private var isUpdating = false
    /**
     * Last time each stick direction had output above the input threshold.
     */
    private var lastStickInputs: Map<StickDirection<out UnitsRatio<out Units, Time>>, Instant> = emptyMap()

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
            // None means this job gives no stick output for the skipped tick.
            return None
        }
        // Set before any suspending call, so a tick arriving while this one is suspended hits the
        // guard above.
        isUpdating = true

        return option {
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
                // Returning None makes bind() end the whole update with None, so no sticks are
                // sent without a fresh position.
                None
            }.bind()
            val heading = compassHeadingSmoother.get()

            // Read point and process first frame with first point
            if (config.automaticConfiguration.start.isSome()) {
                if (pointReached.isEmpty()) {
                    // Store first point
                    logger.i("First point set, initializing system...")
                    // The start point is stored and its action runs right away; later ticks take
                    // the other branch because pointReached is no longer empty.
                    val pos = toPoint(config.automaticConfiguration.start.bind())
                    pointReached.addFirst(pos)
                    pointReachedActionExecutor(config, pos)
                    // Launched in the scope so this update does not wait for the first-point
                    // handler.
                    scope.launch {
                        onFirstPointSet(config)
                    }
                } else {
                    // First point reached. We accept actions
                    val peek = pointReached.first()

                    // The callback pushes an IntervalPoint at the current position onto
                    // pointReached, so it becomes the latest point reached.
                    if (shouldExecuteAction(config, peek, p) {
                            logger.i("Marking current point as interval to execute action")
                            pointReached.addFirst(Point.IntervalPoint(p))
                        }) {
                        // Execute action once we have actually stopped. Such that the vehicle is completely stationary
                        if (hasInputWithThreshold(currentStickInput, 0.05)) {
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
            // DualPoint needs the full configuration, SinglePoint only a start point.
            val systemReadyToGoTowardsPoint = when (pointGenerator) {
                is PointGenerator.DualPoint -> config.automaticConfiguration.isConfigured()
                is PointGenerator.SinglePoint -> config.automaticConfiguration.start.isSome()
            } && !systemPaused

            if (!systemReadyToGoTowardsPoint) return@option targetStickInput

            // Cancel system if any user input
            val hasUserInputs =
                hasInputWithThreshold(userStickInput, 0.05)

            // Pausing is handled like user input: the user sticks win and the automated output is
            // dropped for this tick.
            if (systemPausing || hasUserInputs) {
                onUserInput(p, heading, updateConfig)
                return@option targetStickInput
            }

            // If the system is starting or restarting, run the matching actions first
            if (config.automaticConfiguration.state is AutomaticCleaningConfigurationState.Starting) {
                onStart(config, this, updateConfig)
            } else if (config.automaticConfiguration.state is AutomaticCleaningConfigurationState.Restarting) {
                onRestart(config, updateConfig)
            }

            // Set correct values if everything went as expected
            if (pointQueue.isNotEmpty()) {
                goTowardsPoint(
                    config,
                    this,
                    p,
                    heading,
                    updateConfig,
                    userStickInput,
                    targetStickInput,
                    distanceMeasurement,
                )
            } else {
                // An empty queue with a ready system is treated as an error: it is reported and
                // the system pauses.
                logger.e { "[Unexpected State]: pointQueue is empty during update.\n${systemInfoAsString()}" }
                state.emit(AutomatedJobsSystem.StatusEvent.Exception)
                pauseSystem(p, heading, updateConfig)
                targetStickInput
            }
        }.also {
            // Timestamps come from the automated output before the distance-control axis below is
            // replaced by the target value.
            it.getOrNull()?.let { value ->
                Clock.System.now().let { now ->
                    val hasInputCheck =
                        if (config.preset.automatic.controlHorizontalSpeedLimit > 0.15 * meters / seconds) {
                            0.005
                        } else {
                            0.003
                        }
                    // mapValues only refreshes directions already present; no new keys are added
                    // here.
                    lastStickInputs = lastStickInputs.mapValues { (direction, lastRecordedInput) ->
                        if (get(value, direction).hasInputWithThreshold(hasInputCheck)) {
                            now
                        } else {
                            lastRecordedInput
                        }
                    }
                }
            }
        }.map {
            // Override the distance control direction
            set(
                it,
                distanceControlDirection,
                get(targetStickInput, distanceControlDirection).outputValue,
            )
        }.also {
            // This runs on Some and None alike, so a tick cut short by a failed bind() still
            // clears the flag and never blocks later ticks.
            isUpdating = false
        }
    }
}
