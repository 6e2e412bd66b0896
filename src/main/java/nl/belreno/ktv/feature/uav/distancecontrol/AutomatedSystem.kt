package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.raise.SingletonRaise
import arrow.core.some

import co.touchlab.kermit.Logger

import io.dalvevio.measured.units.Angle
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.Units
import io.dalvevio.measured.units.UnitsRatio
import io.dalvevio.measured.units.times

import kotlin.collections.ArrayDeque
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.StickDirection

class AutomatedSystem<T : Units, U>(
    val logger: Logger,
    private val positionProvider: TelemetryProvider<Position>,
    private val compassHeadingSmoother: CompassHeadingSmoother,
    val state: MutableSharedFlow<AutomatedJobsSystem.StatusEvent>,
    val pointGeneratedEvent: MutableSharedFlow<Point>,
    val pointReachedEvent: MutableSharedFlow<Point>,
    val pointGenerator: PointGenerator<U>,
    val configProvider: (DistanceControlSystemConfig) -> U,
    val onFirstPointSet: suspend (DistanceControlSystemConfig) -> Unit,
    val shouldExecuteAction: (DistanceControlSystemConfig, Point, Position, (() -> Unit)) -> Boolean,
    val actionExecutor: suspend (DistanceControlSystemConfig) -> Unit,
    val pointReachedActionExecutor: (DistanceControlSystemConfig, Point) -> Unit,
    val optimalDistanceProvider: suspend (DistanceControlSystemConfig) -> Option<Measure<Length>> = { None },
    val distanceControlDirection: StickDirection<T>,
    val minimumAltitudeEnabled: Boolean = true,
    val jobAreaRepositoryOwner: JobAreaRepositoryOwner,
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) : AutomatedJob {
    private var isUpdating = false
    private var pointReached = ArrayDeque<Point>()
    private var pointQueue = ArrayDeque<Point>()
    private val stopped = MutableStateFlow(false)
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

    private fun clearAll() {
        this.pointQueue.clear()
        this.pointReached.clear()
        stopped.value = false
        // Every stick direction's timestamp restarts at now, so time since the last input is
        // measured from the reset.
        lastStickInputs = lastStickInputs.mapValues { Clock.System.now() }
    }

    // Fills in missing headings: C points take the end heading, D points the start heading.
    context(cfg: DistanceControlSystemConfig, raise: SingletonRaise<None>)
    private fun List<Point>.resolveHeading(): List<Point> =
        map {
            when (it) {
                is Point.PointC -> it.copy(
                    heading = it.heading.getOrElse {
                        // If no end point is configured, bind raises None and the whole list's
                        // resolution is abandoned, not just this point.
                        with(raise) { cfg.automaticConfiguration.end.bind() }.heading
                    }.some()
                )
                is Point.PointD -> it.copy(
                    heading = it.heading.getOrElse {
                        // If no start point is configured, bind raises None and the whole list's
                        // resolution is abandoned.
                        with(raise) { cfg.automaticConfiguration.start.bind() }.heading
                    }.some()
                )
                else -> it
            }
        }

    context(cfg: DistanceControlSystemConfig)
    // The cast assumes pointGenerator is a DualPoint; any other generator throws
    // ClassCastException, so call this only for dual-point generation.
    private fun SingletonRaise<None>.generateDualPoints(a: Point.PointC, b: Point.PointD): List<Point> =
        (pointGenerator as PointGenerator.DualPoint<U>)(a, b, configProvider(cfg)).resolveHeading()

    context(cfg: DistanceControlSystemConfig)
    // The cast assumes pointGenerator is a SinglePoint; any other generator throws
    // ClassCastException.
    private fun SingletonRaise<None>.generateSinglePoints(a: Point.PointC): List<Point> =
        (pointGenerator as PointGenerator.SinglePoint<U>)(a, configProvider(cfg)).resolveHeading()

    private fun stopSystem(updateConfig: ((DistanceControlSystemConfig) -> DistanceControlSystemConfig) -> Unit) {
        updateConfig {
            // This resets the whole automatic configuration to defaults, discarding start, end and
            // any paused state; the queues are left untouched here.
            it.copy(
                automaticConfiguration = AutomaticCleaningConfiguration()
            )
        }
        logger.i { "Automated system stopped." }
    }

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
        // The pause position goes to the front of the queue so that, on resume, the craft first
        // returns there before continuing with the remaining points.
        pointQueue.addFirst(Point.RestartPoint(position))
        logger.i { "Automated system paused." }
    }

    companion object {
        @Suppress("ConstPropertyName")
        const val USER_INTERVENTION_STICK_INPUT_THRESHOLD = 0.05

        @Suppress("ConstPropertyName")
        const val RELEVANT_STICK_INPUT_THRESHOLD_HIGH = 0.005

        @Suppress("ConstPropertyName")
        const val RELEVANT_STICK_INPUT_THRESHOLD_LOW = 0.003

        /**
         * 4 m/s², i.e. speed may change by at most 4 m/s each second.
         */
        val MAX_ACCELERATION = 4 * (Length.meters / Time.seconds / Time.seconds)
    }
}
