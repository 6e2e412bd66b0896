package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None
import arrow.core.Option
import arrow.core.partially1
import arrow.core.raise.SingletonRaise
import co.touchlab.kermit.Logger
import io.dalvevio.measured.units.Angle
import io.dalvevio.measured.units.Angle.Companion.degrees
import io.dalvevio.measured.units.Length.Companion.meters
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.Units
import io.dalvevio.measured.units.UnitsRatio
import io.dalvevio.measured.units.times
import kotlin.collections.ArrayDeque
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.feature.uav.distancecontrol.utils.asEllipsoidalAt
import nl.belreno.ktv.feature.uav.distancecontrol.utils.computeDirectionVector
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.StickDirection

@OptIn(ExperimentalTime::class)
class AutomatedSystem<in T : Units, U>(
    val logger: Logger,
    val state: MutableSharedFlow<AutomatedJobsSystem.StatusEvent>,
    private val pointGeneratedEvent: MutableSharedFlow<Point>,
    private val pointGenerator: PointGenerator<U>,
    val actionExecutor: suspend (DistanceControlSystemConfig) -> Unit,
    private val pointReachedActionExecutor: (DistanceControlSystemConfig, Point) -> Unit,
    private val jobAreaRepositoryOwner: JobAreaRepositoryOwner,
    private val scope: CoroutineScope,
) : AutomatedJob {
    private var pointReached: ArrayDeque<Point> = ArrayDeque()
    private var pointQueue: ArrayDeque<Point> = ArrayDeque()
    private val stopped: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private var lastStickInputs: Map<StickDirection<out UnitsRatio<out Units, Time>>, Instant> = emptyMap()

    private suspend fun onUserInput(
        position: Position,
        heading: Option<Measure<Angle>>,
        updateConfig: ((DistanceControlSystemConfig) -> DistanceControlSystemConfig) -> Unit
    ) {
        logger.i { "User input detected => pausing system..." }
        pauseSystem(position, heading, updateConfig)
    }

    private fun executeAction(cfg: DistanceControlSystemConfig) {
        // The check and the flag set happen before launching, so calls made while an action is
        // running return without starting a second one.
        if (stopped.value) return
        stopped.update { true }
        logger.i { "Executing action..." }
        scope.launch {
            actionExecutor(cfg)
            // The flag is cleared only after actionExecutor returns, so executeAction stays a
            // no-op for the whole action.
            stopped.update { false }
            // Treat every stick as just used, so the action itself isn't seen as user input.
            val now = Clock.System.now()
            lastStickInputs = lastStickInputs.mapValues { now }
            logger.i { "Action executed." }
        }
    }

    private suspend fun onStart(
        cfg: DistanceControlSystemConfig,
        raise: SingletonRaise<None>,
        updateConfig: ((DistanceControlSystemConfig) -> DistanceControlSystemConfig) -> Unit
    ) {
        logger.i { "Starting automated system..." }
        state.emit(AutomatedJobsSystem.StatusEvent.Started)
        logger.i { "Generating the initial points..." }

        val points = when(pointGenerator) {
            is PointGenerator.DualPoint -> {
                with(raise) { cfg.automaticConfiguration.end.bind() }.toPoint()
                    .also {
                        // In dual-point mode the end point is put at the front of the reached
                        // list, and its reached action runs with cfg before any points are
                        // generated.
                        pointReached.addFirst(it)
                        (pointReachedActionExecutor::invoke).partially1(cfg)(it)
                    }
                // Missing start or end makes bind raise and leave onStart after Started was
                // already emitted. The casts require start to be a PointC and end a PointD, or
                // they throw ClassCastException.
                val a = with(raise) { cfg.automaticConfiguration.start.bind() }.toPoint() as Point.PointC
                val d = with(raise) { cfg.automaticConfiguration.end.bind() }.toPoint() as Point.PointD
                // Move the start point back along the path direction by the automatic accuracy.
                val offsetDirection = computeDirectionVector(a.position, d.position) *
                        DistanceControlSystemImpl.AUTOMATIC_ACCURACY.`in`(meters)
                val nonEllipsoidalOffset = offsetDirection
                    .asEllipsoidalAt(a.position.latitude * degrees)
                val e = a.copy(position = a.position - nonEllipsoidalOffset)
                generateDualPoints(cfg, raise, e, d)
            }
            is PointGenerator.SinglePoint -> {
                val a = with(raise) { cfg.automaticConfiguration.start.bind() }.toPoint() as Point.PointC
                generateSinglePoints(cfg, raise, a)
            }
        }

        // Subscribers get every generated point before the queue is replaced.
        points.forEach { pointGeneratedEvent.emit(it) }

        clearAll()
        pointQueue.addAll(points)

        // A new job is opened only after the queue holds the new points.
        jobAreaRepositoryOwner.newJob()

        updateConfig {
            it.copy(
                automaticConfiguration = it.automaticConfiguration.copy(
                    state = AutomaticCleaningConfigurationState.Running
                )
            )
        }
        logger.i { "Automated system started." }
    }

    private suspend fun onRestart(
        cfg: DistanceControlSystemConfig,
        updateConfig: ((DistanceControlSystemConfig) -> DistanceControlSystemConfig) -> Unit
    ) {
        logger.i { "Restarting automated system..." }
        // onRestart is valid only from Restarting. Any other state throws IllegalArgumentException
        // before Resumed is emitted.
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

}
