/*
 * Plans a corner-cleaning flight by configuring AutomatedSystem with a point generator that sweeps
 * the heading around each spot and then steps down by a fixed gap. It also supplies a
 * target-distance function that grows the distance to a corner as the smoothed compass heading
 * moves away from the start heading. Config.provider reads the start point, gap and heading range
 * from DistanceControlSystemConfig. invoke builds the system with this distance function, while
 * hard swaps in a provider that always returns None.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.some

import co.touchlab.kermit.Logger

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.Angle.Companion.radians
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.abs
import io.nacular.measured.units.times

import kotlin.math.pow
import kotlin.math.sqrt
import kotlin.math.tan

import kotlinx.coroutines.flow.MutableSharedFlow

import nl.belreno.ktv.core.djimsdk.providers.PositionProvider
import nl.belreno.ktv.feature.uav.distancecontrol.utils.computeDeltaHeading
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.StickDirection

object AutomatedCornerSystem {
    private fun generatePoints(
        point: AutomatedSystem.Point.PointC,
        config: Config
    ): List<AutomatedSystem.Point> {
        // A point at the start altitude gets two sweeps and a descent, and any lower point gets
        // one turn and a descent. An absent heading counts as 0 degrees.
        return if (point.position.altitude == config.initial.position.altitude) {
            listOf(
                // Sweep to one side of the current heading
                AutomatedSystem.Point.PointD(
                    point.position,
                    (point.heading.getOrElse { 0 * degrees } - (config.headingRange / 2.0)).some(),
                    listOf(StickDirection.Roll)
                ),

                // Sweep to the other side of the current heading
                AutomatedSystem.Point.PointD(
                    point.position,
                    (point.heading.getOrElse { 0 * degrees } + (config.headingRange / 2.0)).some(),
                    listOf(StickDirection.Roll)
                ),

                // Lower by the gap, keeping the heading of the previous point
                AutomatedSystem.Point.PointC(
                    point.position.copy(
                        altitude = point.position.altitude - (config.gap `in` meters)
                    ),
                    (point.heading.getOrElse { 0 * degrees } + (config.headingRange / 2.0)).some(),
                    listOf(StickDirection.Roll)
                )
            )
        } else {
            // Turn to the side of the initial heading opposite to the current heading
            val heading =
                config.initial.heading + ((if (point.heading.getOrElse {
                        0 * degrees
                    } > config.initial.heading) -1 else 1) * config.headingRange / 2.0)
            listOf(
                // First roll
                AutomatedSystem.Point.PointD(
                    point.position,
                    heading.some(),
                    listOf(StickDirection.Roll)
                ),

                // Then lower by the gap
                AutomatedSystem.Point.PointC(
                    point.position.copy(
                        altitude = point.position.altitude - (config.gap `in` meters)
                    ),
                    heading.some(),
                    listOf(StickDirection.Roll)
                )
            )
        }
    }

    /**
     * Holds the start control point, the vertical step per descent and the full heading sweep
     * width, which is halved on each side of a heading.
     */
    data class Config(
        val initial: AutomaticControlPoint,
        val gap: Measure<Length>,
        val headingRange: Measure<Angle>,
    ) {
        companion object {
            fun provider(cfg: DistanceControlSystemConfig): Config {
                return Config(
                    cfg.automaticConfiguration.start.getOrNull()!!,
                    cfg.preset.automatic.gapDistance,
                    cfg.preset.automatic.hardCleaningHeadingRange
                )
            }
        }
    }

    /**
     * Builds the system with single-point generation and no-op hooks. The three-argument predicate
     * returns false for any input. Distance defaults to computeOptimalDistance and the stick
     * direction passed is Pitch.
     */
    operator fun invoke(
        logger: Logger,
        positionProvider: PositionProvider,
        compassHeadingSmoother: CompassHeadingSmoother,

        state: MutableSharedFlow<AutomatedJobsSystem.StatusEvent>,
        pointGeneratedEvent: MutableSharedFlow<AutomatedSystem.Point>,
        pointReachedEvent: MutableSharedFlow<AutomatedSystem.Point>,

        optimalDistanceProvider: suspend (DistanceControlSystemConfig) -> Option<Measure<Length>> = { it.computeOptimalDistance(compassHeadingSmoother) },

        jobAreaRepositoryOwner: JobAreaRepositoryOwner,
    ): AutomatedSystem<UnitsRatio<Length, Time>, Config> {
        return AutomatedSystem(
            logger,
            positionProvider,
            compassHeadingSmoother,
            state,
            pointGeneratedEvent,
            pointReachedEvent,
            PointGenerator.SinglePoint(::generatePoints),
            { Config.provider(this) },
            {},
            { _, _, _ -> false },
            {},
            {},
            optimalDistanceProvider,
            StickDirection.Pitch,
            jobAreaRepositoryOwner = jobAreaRepositoryOwner
        )
    }

    /**
     * Same system as invoke, but the optimal-distance provider always yields None.
     */
    fun hard(
        logger: Logger,
        positionProvider: PositionProvider,
        compassHeadingSmoother: CompassHeadingSmoother,

        state: MutableSharedFlow<AutomatedJobsSystem.StatusEvent>,
        pointGeneratedEvent: MutableSharedFlow<AutomatedSystem.Point>,
        pointReachedEvent: MutableSharedFlow<AutomatedSystem.Point>,

        jobAreaRepositoryOwner: JobAreaRepositoryOwner,
    ) = invoke(
        logger,
        positionProvider,
        compassHeadingSmoother,
        state,
        pointGeneratedEvent,
        pointReachedEvent,
        { None },
        jobAreaRepositoryOwner
    )

    fun DistanceControlSystemConfig.computeOptimalDistance(compassHeadingSmoother: CompassHeadingSmoother): Option<Measure<Length>> {
        return when (val start = automaticConfiguration.start) {
            is None -> (sqrt((optimalDistance `in` meters).pow(2.0) * 2) * meters).some()
            is Some<AutomaticControlPoint> -> {
                val initialHeading = start.value
                // With no smoothed compass value, the heading falls back to the start heading,
                // which makes delta zero.
                val heading = compassHeadingSmoother.get().getOrElse { initialHeading.heading }

                val delta = abs(computeDeltaHeading(heading, initialHeading.heading))

                // Delta is clamped to [0, range/2] and subtracted from 45°. With range 40° and
                // delta 30°, the clamp gives 20° and the angle becomes 25°.
                val correctedCornerAngle = 45 * degrees - delta.coerceIn(
                    0.0 * degrees,
                    preset.automatic.hardCleaningHeadingRange / 2.0
                )
                val baseAngle = correctedCornerAngle `in` radians

                val distanceToBase = optimalDistance `in` meters
                // The result is the hypotenuse, which equals the distance divided by cos(angle).
                // With 2 m and delta 15°, the angle is 30°, the width is about 1.155 m and the
                // result is about 2.31 m.
                val baseWidth = tan(baseAngle) * distanceToBase

                (sqrt(distanceToBase.pow(2.0) + baseWidth.pow(2.0)) * meters).some()
            }
        }
    }
}
