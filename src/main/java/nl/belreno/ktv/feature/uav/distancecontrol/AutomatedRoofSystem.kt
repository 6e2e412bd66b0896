/*
 * Builds two configurations of AutomatedSystem for roof work: a cleaning pass and a photo
 * inspection pass. Both wire the same telemetry, heading smoother and event flows into
 * AutomatedSystem and use Throttle as the distance control direction. Each supplies its own
 * configuration, derived from DistanceControlSystemConfig, and its own DualPoint generator.
 * computePointsCD shifts a C-D line sideways by a gap and swaps its ends. computePointsCDInterval
 * reuses that shift and inserts evenly spaced IntervalPoints between the new ends for pictures.
 * Both configuration providers need a start configuration, or the `!!` throws a
 * NullPointerException.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import co.touchlab.kermit.Logger

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.div
import io.nacular.measured.units.times

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow

import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider
import nl.belreno.ktv.core.djimsdk.setter.CameraStream
import nl.belreno.ktv.core.djimsdk.setter.CameraStreamSetter
import nl.belreno.ktv.core.djimsdk.setter.LinkZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.ThermalZoomLevelSetter
import nl.belreno.ktv.feature.uav.distancecontrol.utils.Vector2
import nl.belreno.ktv.feature.uav.distancecontrol.utils.asEllipsoidalAt
import nl.belreno.ktv.feature.uav.distancecontrol.utils.computeDirectionVector
import nl.belreno.ktv.feature.uav.distancecontrol.utils.maintainInRange
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.StickDirection
import nl.belreno.ktv.feature.uav.inspection.api.AutomaticPhotoShooter
import nl.belreno.ktv.feature.uav.inspection.api.PictureToTake

object AutomatedRoofSystem {
    data class CleaningConfiguration(val gap: Measure<Length>, val heading: Measure<Angle>) {
        companion object {
            /**
             * The gap comes from the preset's gap distance and the heading from the configured
             * start; the provider throws if no start is set.
             */
            fun provider(cfg: DistanceControlSystemConfig) = CleaningConfiguration(
                cfg.preset.automatic.gapDistance,
                cfg.automaticConfiguration.start.getOrNull()!!.heading,
            )
        }
    }

    /**
     * Cleaning passes empty lambdas for every hook, and its three-argument callback always returns
     * false.
     */
    fun cleaning(
        logger: Logger,
        positionProvider: TelemetryProvider<Position>,
        compassHeadingSmoother: CompassHeadingSmoother,
        state: MutableSharedFlow<AutomatedJobsSystem.StatusEvent>,
        pointGeneratedEvent: MutableSharedFlow<AutomatedSystem.Point>,
        pointReachedEvent: MutableSharedFlow<AutomatedSystem.Point>,
        jobAreaRepositoryOwner: JobAreaRepositoryOwner
    ): AutomatedSystem<UnitsRatio<Length, Time>, CleaningConfiguration> = AutomatedSystem(
        logger,
        positionProvider,
        compassHeadingSmoother,
        state,
        pointGeneratedEvent,
        pointReachedEvent,
        PointGenerator.DualPoint(::computePointsCD),
        { CleaningConfiguration.provider(this) },
        {},
        { _, _, _ -> false },
        {},
        {},
        distanceControlDirection = StickDirection.Throttle,
        jobAreaRepositoryOwner = jobAreaRepositoryOwner
    )

    data class InspectionConfiguration(
        val verticalGap: Measure<Length>,
        val horizontalGap: Measure<Length>,
        val heading: Measure<Angle>,
    ) {
        companion object {
            /**
             * Both gaps are derived from the cleaning distance together with the vertical and
             * horizontal overlap percentages of the preset.
             */
            fun provider(cfg: DistanceControlSystemConfig) = InspectionConfiguration(
                AutomaticPhotoShooter.verticalDistanceBetweenPictures(
                    cfg.preset.distanceControl.cleaningDistance,
                    cfg.preset.automatic.verticalOverlap,
                ),
                AutomaticPhotoShooter.horizontalDistanceBetweenPictures(
                    cfg.preset.distanceControl.cleaningDistance,
                    cfg.preset.automatic.horizontalOverlap,
                ),
                cfg.automaticConfiguration.start.getOrNull()!!.heading,
            )
        }
    }

    fun inspection(
        logger: Logger,
        positionProvider: TelemetryProvider<Position>,
        compassHeadingSmoother: CompassHeadingSmoother,
        state: MutableSharedFlow<AutomatedJobsSystem.StatusEvent>,
        pointGeneratedEvent: MutableSharedFlow<AutomatedSystem.Point>,
        pointReachedEvent: MutableSharedFlow<AutomatedSystem.Point>,
        automaticPhotoShooter: AutomaticPhotoShooter,
        jobAreaRepositoryOwner: JobAreaRepositoryOwner,
        cameraStreamSetter: CameraStreamSetter,
        linkZoomLevelSetter: LinkZoomLevelSetter,
        thermalZoomLevelSetter: ThermalZoomLevelSetter,
        ): AutomatedSystem<UnitsRatio<Length, Time>, InspectionConfiguration> = AutomatedSystem(
        logger,
        positionProvider,
        compassHeadingSmoother,
        state,
        pointGeneratedEvent,
        pointReachedEvent,
        PointGenerator.DualPoint(::computePointsCDInterval),
        { InspectionConfiguration.provider(this) },
        {
            // The thermal zoom is set while the infrared stream is selected, and the zoom stream
            // is selected last, so it is the stream left active.
            cameraStreamSetter(CameraStream.Infrared)
            linkZoomLevelSetter(true)
            thermalZoomLevelSetter(1.0)
            cameraStreamSetter(CameraStream.Zoom)
        },
        { lastPoint, position, markAsReached ->
            if (automaticConfiguration.end.isNone() && lastPoint.position.computeDistance2D(position) > InspectionConfiguration.provider(this).horizontalGap) {
                // This runs only while no end point is configured and the 2D distance from the
                // last point exceeds horizontalGap. The configuration is rebuilt from `this` on
                // each call.
                automaticPhotoShooter.requestPicture()
                markAsReached()
            }

            // This returns true whenever a picture is pending, whether or not the branch above
            // ran.
            automaticPhotoShooter.pictureToTake() != PictureToTake.None
        },
        {
            // The pending picture type is read before the 100 ms delay, so the log shows the type
            // as it was at that moment.
            val take = automaticPhotoShooter.pictureToTake()

            delay(100)
            logger.d { "Taking $take picture" }
            automaticPhotoShooter.capturePicture(false)
        },
        { automaticPhotoShooter.requestPicture() },
        distanceControlDirection = StickDirection.Throttle,
        jobAreaRepositoryOwner = jobAreaRepositoryOwner
    )

    fun computePointsCD(
        a: AutomatedSystem.Point.PointC,
        b: AutomatedSystem.Point.PointD,
        config: CleaningConfiguration
    ): List<AutomatedSystem.Point> {
        // The vector lies in degree space, with longitude as x and latitude as y.
        val cd = Vector2(
            b.position.longitude - a.position.longitude,
            b.position.latitude - a.position.latitude,
        )

        // The angle is normalised into 0..360 degrees, so the 180-degree checks below split the
        // line directions into two halves.
        val jobCD = cd.angle.let { angle ->
            angle.maintainInRange(0.0 * degrees..360.0 * degrees)
        }

        // Side of the C-D line to shift towards depends on the heading and on the line direction
        val gap = (if (config.heading > 0 * degrees && jobCD >= 180 * degrees)
            cd.perpendicularCounterClockwise
        else if (config.heading > 0 * degrees)
            cd.perpendicularClockwise
        else if (jobCD >= 180 * degrees)
            cd.perpendicularClockwise
        else
            cd.perpendicularCounterClockwise) * (config.gap `in` meters)

        // Each offset is converted at its own endpoint's latitude, because metres map to different
        // degree offsets at different latitudes. The perpendicular is picked by heading and line
        // angle: heading 90° with line angle 200° gives counterclockwise, and heading 90° with 45°
        // gives clockwise. A heading of 0° or below inverts both choices.
        val offsetB = gap.asEllipsoidalAt(b.position.latitude * degrees)
        val offsetA = gap.asEllipsoidalAt(a.position.latitude * degrees)

        // The ends swap: the new PointC sits beside the old D and the new PointD beside the old C,
        // so each pass runs opposite to the last. Headings come from the source points, and the
        // new C allows every stick direction except Pitch.
        return listOf(
            AutomatedSystem.Point.PointC(
                b.position.copy(offsetB.latitude + b.position.latitude, offsetB.longitude + b.position.longitude),
                b.heading,
                StickDirection.allExcept(StickDirection.Pitch)
            ),
            AutomatedSystem.Point.PointD(
                a.position.copy(offsetA.latitude + a.position.latitude, offsetA.longitude + a.position.longitude),
                a.heading,
            )
        )
    }

    fun computePointsCDInterval(
        a: AutomatedSystem.Point.PointC,
        b: AutomatedSystem.Point.PointD,
        config: InspectionConfiguration
    ): List<AutomatedSystem.Point> {
        // The cleaning shift is reused with verticalGap as the gap, so c is the shifted start and
        // rotated is the shifted end.
        val (c, rotated) = computePointsCD(
            a,
            b,
            CleaningConfiguration(config.verticalGap, config.heading),
        )

        val length = c.position.computeDistance2D(rotated.position)

        // For example, length 10 m with gap 3 m gives 3 pictures and margin (10 − 9) / 2 = 0.5 m.
        // With length 2 m it gives 0, which is raised to 1, and a margin of −0.5 m.
        val numberOfPictures = (length / config.horizontalGap).toInt().coerceAtLeast(1)
        val margin = (length - numberOfPictures * config.horizontalGap) / 2.0

        val cameraToCD = computeDirectionVector(c.position, rotated.position)

        // Both the step and the margin are converted at c's latitude only, and each interval point
        // adds them to c's position.
        val offset = (cameraToCD * (config.horizontalGap `in` meters)).asEllipsoidalAt(c.position.latitude * degrees)
        val marg = (cameraToCD * (margin `in` meters)).asEllipsoidalAt(c.position.latitude * degrees)

        val points = ArrayList<AutomatedSystem.Point>()
        points.add(c)
        // This adds numberOfPictures − 1 interval points, so the list holds numberOfPictures + 1
        // points in all. With 10 m and 3 m it yields c, points at 3.5 m and 6.5 m, then rotated.
        // With one picture it adds none.
        for (i in 1 until numberOfPictures) {
            val start = c.position
            points.add(AutomatedSystem.Point.IntervalPoint(
                start.copy(
                    start.latitude + offset.latitude * i.toDouble() + marg.latitude,
                    start.longitude + offset.longitude * i.toDouble() + marg.longitude,
                )
            ))
        }
        points.add(rotated)
        return points
    }
}
