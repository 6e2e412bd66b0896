package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None
import arrow.core.firstOrNone
import arrow.core.raise.SingletonRaise
import arrow.core.raise.option

import co.touchlab.kermit.Logger
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.Units
import io.dalvevio.measured.units.UnitsRatio
import io.dalvevio.measured.units.abs
import io.dalvevio.measured.units.times
import kotlin.collections.ArrayDeque
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.coroutines.flow.MutableSharedFlow

import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.LeftStickState
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.RightStickState
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.StickDirection

internal class AutomatedSystem<T: io.dalvevio.measured.units.Units, U>: AutomatedJob {

    private lateinit var logger: Logger
    private lateinit var state: MutableSharedFlow<AutomatedJobsSystem.StatusEvent>
    private lateinit var pointGeneratedEvent: MutableSharedFlow<Point>
    private lateinit var pointReachedEvent: MutableSharedFlow<Point>
    private lateinit var pointGenerator: PointGenerator<U>
    private lateinit var pointReachedActionExecutor: (DistanceControlSystemConfig, Point) -> Unit
    private var minimumAltitudeEnabled: Boolean = false
    private lateinit var jobAreaRepositoryOwner: JobAreaRepositoryOwner

    private lateinit var pointReached: ArrayDeque<Point>
    private lateinit var pointQueue: ArrayDeque<Point>
    private lateinit var lastStickInputs: Map<StickDirection<out UnitsRatio<out Units, Time>>, Instant>

    /**
     * Handles arrival at the head of pointQueue. Returns targetStickInput unchanged on every
     * normal path. When the queue runs empty, it generates the next batch of points or stops the
     * system.
     */
    private suspend fun onPointReached(
        cfg: DistanceControlSystemConfig,
        raise: SingletonRaise<None>,
        updateConfig: ((DistanceControlSystemConfig) -> DistanceControlSystemConfig) -> Unit,
        targetStickInput: Pair<LeftStickState, RightStickState>
    ): Pair<LeftStickState, RightStickState> {
        logger.i { "Point[${pointReached.size + 1}] reached." }
        state.emit(AutomatedJobsSystem.StatusEvent.Reached)

        // Get last point
        if (pointQueue.isNotEmpty()) {
            // The reached point is pushed to the front, so pointReached is newest-first and the
            // firstOrNone lookups below find the most recent C and D.
            val point = pointQueue.removeFirst().also(pointReached::addFirst)
            pointReachedEvent.emit(point)
            // Execute action on point reached
            pointReachedActionExecutor(cfg, point)
            logger.i { "Point: $point." }

            cfg.automaticConfiguration.run {
                // If start or end is absent, the block short-circuits and the area is left
                // unchanged.
                option {
                    val aPosition = start.bind().position
                    val bPosition = end.bind().position
                    val distance = aPosition.computeDistance2D(bPosition)

                    // Update area
                    if (point is Point.PointC || point is Point.PointD) {
                        val front = aPosition.computeDistance2D(point.position)
                        val back = bPosition.computeDistance2D(point.position)
                        // The area is the start-to-end distance times the point's distance to the
                        // nearer end. For example, with ends 10 m apart and the point 3 m from
                        // start and 7 m from end, the area is 10 × 3 = 30.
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
            // New points are generated only once every queued point has been reached.
            return targetStickInput

        logger.i { "Last point reached, generating new points..." }

        // Get the last points
        val pointC = pointReached.firstOrNone { it is Point.PointC }
            .map { it as Point.PointC }
            .also {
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

                generateDualPoints(cfg, raise, pointC, pointD)
            }
            is PointGenerator.SinglePoint -> generateSinglePoints(cfg, raise, pointC)
        }

        // Generated events are emitted before the altitude check, so they fire even when these
        // points are never queued.
        newPoints.forEach {
            pointGeneratedEvent.emit(it)
        }

        // Calculate point altitude
        val altitude = newPoints.first { it is Point.PointC }.position.altitude
        // All three flags must hold to stop. The altitude is compared in metres.
        if (altitude < cfg.automaticMinimumHeight.`in`(Length.meters) && cfg.automaticMinimumAltitudeEnabled && minimumAltitudeEnabled) {
            logger.i {
                "Minimum altitude reached (${altitude}m < ${cfg.automaticMinimumHeight.`in`(Length.meters)}m), " +
                        "completing system..."
            }
            state.emit(AutomatedJobsSystem.StatusEvent.Completed)
            stopSystem(updateConfig)
            return targetStickInput
        }

        // Add new points to point queue
        pointQueue.addAll(newPoints)
        logger.i { "${newPoints.size} new points queued." }

        return targetStickInput
    }

}
