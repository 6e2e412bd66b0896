/*
 * Builds the two wall-pass setups of AutomatedSystem, one for cleaning and one for inspection, and
 * works out the next pass from a pair of C and D points. Each factory passes the shared telemetry,
 * heading smoother and event flows into AutomatedSystem, together with a config provider, a point
 * generator and the callbacks for actions. The point generators lower the pass by a vertical gap
 * and swap the ends, so the drone works back and forth down the wall. Inspection also spaces
 * interval points along the pass. While flying, it requests pictures once the drone has moved a
 * gap's distance, then aims the gimbal and captures until the shooter reports nothing left to
 * take.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import co.touchlab.kermit.Logger
import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.abs
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import kotlin.jvm.JvmInline
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import nl.belreno.ktv.core.djimsdk.Position
import nl.belreno.ktv.core.djimsdk.providers.TelemetryProvider
import nl.belreno.ktv.core.djimsdk.setter.CameraStream
import nl.belreno.ktv.core.djimsdk.setter.CameraStreamSetter
import nl.belreno.ktv.core.djimsdk.setter.GimbalAngleSetter
import nl.belreno.ktv.core.djimsdk.setter.LinkZoomLevelSetter
import nl.belreno.ktv.core.djimsdk.setter.ThermalZoomLevelSetter
import nl.belreno.ktv.feature.uav.distancecontrol.utils.asEllipsoidalAt
import nl.belreno.ktv.feature.uav.distancecontrol.utils.computeDirectionVector
import nl.belreno.ktv.feature.uav.distancecontrol.virtualsticks.StickDirection
import nl.belreno.ktv.feature.uav.inspection.api.AutomaticPhotoShooter
import nl.belreno.ktv.feature.uav.inspection.api.PictureToTake

object AutomatedWallSystem {
    /**
     * Holds only the vertical step between cleaning passes.
     */
    @JvmInline
    value class CleaningConfiguration(
        val gap: Measure<Length>,
    ) {
        companion object {
            /**
             * Builds the value from the preset's automatic gapDistance each time it is called.
             */
            fun provider(
                cfg: DistanceControlSystemConfig,
            ) = CleaningConfiguration(
                gap = cfg.preset.automatic.gapDistance,
            )
        }
    }

    data class InspectionConfiguration(
        val verticalGap: Measure<Length>,
        val horizontalGap: Measure<Length>
    ) {
        companion object {
            /**
             * Both gaps come from the cleaning distance and the preset's overlaps. The vertical
             * gap lowers each new pass, and the horizontal gap spaces picture triggers and
             * interval points along it.
             */
            fun provider(
                cfg: DistanceControlSystemConfig
            ) = InspectionConfiguration(
                verticalGap = AutomaticPhotoShooter.verticalDistanceBetweenPictures(
                    distance = cfg.preset.distanceControl.cleaningDistance,
                    overlap = cfg.preset.automatic.verticalOverlap
                ),
                horizontalGap = AutomaticPhotoShooter.horizontalDistanceBetweenPictures(
                    distance = cfg.preset.distanceControl.cleaningDistance,
                    overlap = cfg.preset.automatic.horizontalOverlap
                )
            )
        }
    }

    /**
     * Cleaning does no camera work: shouldExecuteAction always returns false, and the other action
     * callbacks are empty. Distance is kept on the pitch stick.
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
        logger = logger,
        positionProvider = positionProvider,
        compassHeadingSmoother = compassHeadingSmoother,
        state = state,
        pointGeneratedEvent = pointGeneratedEvent,
        pointReachedEvent = pointReachedEvent,
        pointGenerator = PointGenerator.DualPoint (this@AutomatedWallSystem::computePointsCD),
        configProvider = { CleaningConfiguration.provider(this) },
        onFirstPointSet =  {},
        shouldExecuteAction = { _, _, _ -> false },
        actionExecutor = {},
        pointReachedActionExecutor = {},
        distanceControlDirection = StickDirection.Pitch,
        jobAreaRepositoryOwner = jobAreaRepositoryOwner
    )

    /**
     * Inspection wires in the photo shooter, gimbal and camera setters. onFirstPointSet switches
     * the stream to infrared, sets the link zoom, resets the thermal zoom to 1.0 and then selects
     * the zoom stream, in that order.
     */
    fun inspection(
        logger: Logger,
        positionProvider: TelemetryProvider<Position>,
        compassHeadingSmoother: CompassHeadingSmoother,
        state: MutableSharedFlow<AutomatedJobsSystem.StatusEvent>,
        pointGeneratedEvent: MutableSharedFlow<AutomatedSystem.Point>,
        pointReachedEvent: MutableSharedFlow<AutomatedSystem.Point>,
        automaticPhotoShooter: AutomaticPhotoShooter,
        gimbalAngleSetter: GimbalAngleSetter,
        jobAreaRepositoryOwner: JobAreaRepositoryOwner,
        cameraStreamSetter: CameraStreamSetter,
        linkZoomLevelSetter: LinkZoomLevelSetter,
        thermalZoomLevelSetter: ThermalZoomLevelSetter,
    ): AutomatedSystem<UnitsRatio<Length, Time>, InspectionConfiguration> = AutomatedSystem(
        logger = logger,
        positionProvider = positionProvider,
        compassHeadingSmoother = compassHeadingSmoother,
        state = state,
        pointGeneratedEvent = pointGeneratedEvent,
        pointReachedEvent = pointReachedEvent,
        pointGenerator = PointGenerator.DualPoint (this@AutomatedWallSystem::computePointsCDInterval),
        configProvider = { InspectionConfiguration.provider(this) },
        onFirstPointSet = {
            cameraStreamSetter(CameraStream.Infrared)
            linkZoomLevelSetter(true)
            thermalZoomLevelSetter(1.0) // Reset to no zoom.
            cameraStreamSetter(CameraStream.Zoom)
        },
        shouldExecuteAction = { lastPoint, curPos, flagPointReached ->
            // Check if we should take a picture.
            if (automaticConfiguration.end.isNone()) {
                // The absolute value makes a climb and a descent of the same size count the same.
                val altDiff = abs(lastPoint.position.altitude - curPos.altitude) * meters
                val distanceTravelled = lastPoint.position.computeDistance2D(curPos)
                // The gaps are rebuilt from the current receiver config on every check rather than
                // cached.
                val cfg = InspectionConfiguration.provider(this)
                // For example, with a 2 m horizontal gap, moving 2.5 m sideways from the last
                // point requests a picture. Either gap being exceeded is enough. This check only
                // runs while no end is configured.
                if (distanceTravelled > cfg.horizontalGap || altDiff > cfg.verticalGap) {
                    // Send picture request.
                    automaticPhotoShooter.requestPicture()
                    // Marks the current position as reached, through the callback supplied by the
                    // caller.
                    flagPointReached()
                }
            }

            // Reached when there is a picture to be taken.
            automaticPhotoShooter.pictureToTake() != PictureToTake.None
        },
        actionExecutor = { config ->
            var pictureToTake = automaticPhotoShooter.pictureToTake()
            while (pictureToTake != PictureToTake.None) {
                // Each pass of the loop handles one queued picture, so several queued pictures are
                // taken one after another.
                logger.d { "Setting gimbal $pictureToTake" }

                // The gimbal is only turned in three-picture mode or when an end is configured.
                // Otherwise the picture is taken at whatever angle the gimbal already has.
                if (config.preset.automatic.captureThreePictures || !config.automaticConfiguration.end.isNone()) {
                    // The preset angle is made positive so that Up and Down are mirrored: Up gets
                    // the angle and Down its negative.
                    val angle = abs(config.preset.automatic.captureThreePicturesAngle)
                    when (pictureToTake) {
                        // This leaves the whole actionExecutor lambda, which skips the final reset
                        // to straight below.
                        PictureToTake.None -> return@AutomatedSystem
                        PictureToTake.Up -> gimbalAngleSetter.set(angle)
                        PictureToTake.Straight -> gimbalAngleSetter.set(0.0 * degrees)
                        PictureToTake.Down -> gimbalAngleSetter.set(-angle)
                    }
                }

                // Waits 500 ms after the gimbal command before capturing.
                delay(500)
                logger.d { "Taking $pictureToTake picture" }
                // Passes the three-picture flag to the shooter along with the capture request.
                automaticPhotoShooter.capturePicture(
                    config.preset.automatic.captureThreePictures,
                )

                // The shooter is asked again after each capture, and the loop only ends once it
                // reports None.
                pictureToTake = automaticPhotoShooter.pictureToTake()
                delay(500)
            }

            // Set the gimbal back to straight.
            logger.d { "Setting gimbal back to straight" }
            if (config.preset.automatic.captureThreePictures || !config.automaticConfiguration.end.isNone()) {
                // The same condition as inside the loop decides whether the gimbal was turned, so
                // it is only reset in those cases.
                gimbalAngleSetter.set(0.0 * degrees)
            }
            delay(500)
        },
        pointReachedActionExecutor = { automaticPhotoShooter.requestPicture() },
        distanceControlDirection = StickDirection.Pitch,
        jobAreaRepositoryOwner = jobAreaRepositoryOwner
    )

    /**
     * The new C is the old D lowered by the gap. The new D has the old C's latitude and longitude,
     * set to D's altitude and lowered by the gap. For example, with C at 30 m, D at 28 m and a 1.5
     * m gap, both new points sit at 26.5 m with their ends swapped. Lowering works by subtracting
     * a ZERO position whose altitude is set to the gap.
     */
    fun computePointsCD(
        a: AutomatedSystem.Point.PointC,
        b: AutomatedSystem.Point.PointD,
        config: CleaningConfiguration,
    ): List<AutomatedSystem.Point> = listOf(
        AutomatedSystem.Point.PointC (
            position = b.position - Position.ZERO.copy(altitude = config.gap `in` meters),
            heading = b.heading,
            disabledDirections = StickDirection.allExcept(StickDirection.Throttle)
        ),
        AutomatedSystem.Point.PointD (
            position = (a.position.copy(altitude = b.position.altitude) -
                    Position.ZERO.copy(altitude = config.gap `in` meters)),
            heading = a.heading,
            disabledDirections = listOf(StickDirection.Throttle)
        )
    )

    /**
     * Builds the same swapped and lowered C and D points as computePointsCD, using verticalGap,
     * and adds evenly spaced interval points between them.
     */
    fun computePointsCDInterval(
        a: AutomatedSystem.Point.PointC,
        b: AutomatedSystem.Point.PointD,
        config: InspectionConfiguration,
    ): List<AutomatedSystem.Point> {
        // Compute the number of points between C and D.
        val latPointC = b.position -
                Position.ZERO.copy(altitude = config.verticalGap `in` meters)

        val latPointD = (a.position.copy(altitude = b.position.altitude) -
                Position.ZERO.copy(altitude = config.verticalGap `in` meters))
        val distanceCD = latPointC.computeDistance2D(latPointD)

        // The number of steps is the whole number of horizontal gaps that fit, with a minimum of
        // 1. For example, 10 m with a 3 m gap gives 3 steps.
        val steps = (distanceCD / config.horizontalGap).toInt().coerceAtLeast(1)
        // Half of the leftover distance shifts every interval point. For example, (10 - 9) / 2 =
        // 0.5 m, so the spare length is split between both ends.
        val correction = (distanceCD - (steps * config.horizontalGap)) / 2.0

        // Compute the position.
        val stepDirection = computeDirectionVector(latPointC, latPointD)
        // Converts the metre-based step and correction vectors into latitude and longitude offsets
        // at C's latitude.
        val directionStepsPos = (stepDirection * (config.horizontalGap `in` meters))
            .asEllipsoidalAt(latPointC.latitude * degrees)
        val correctionPos = (stepDirection * (correction `in` meters))
            .asEllipsoidalAt(latPointC.latitude * degrees)


        // Points are listed in flight order: C first, then the interval points, then D.
        val points = mutableListOf<AutomatedSystem.Point>()
        points += AutomatedSystem.Point.PointC (
            position = latPointC,
            heading = b.heading,
            disabledDirections = StickDirection.allExcept(StickDirection.Throttle)
        )

        // The loop runs for i from 1 to steps - 1. With 3 steps this puts points at 3.5 m and 6.5
        // m from C, giving spacings of 3.5, 3 and 3.5 m. With 1 step, no interval points are
        // added.
        for (i in 1..<steps) {
            // Copying from latPointC keeps each interval point at the lowered pass altitude.
            val position = latPointC.copy(
                latitude = latPointC.latitude + (directionStepsPos.latitude * i) + correctionPos.latitude,
                longitude = latPointC.longitude + (directionStepsPos.longitude * i) + correctionPos.longitude,
            )
            // Interval points carry only a position, with no heading or disabled stick directions.
            points += AutomatedSystem.Point.IntervalPoint(
                position = position
            )
        }

        // Finish with point D.
        points += AutomatedSystem.Point.PointD (
            position = latPointD,
            heading = a.heading,
            disabledDirections = listOf(StickDirection.Throttle)
        )

        // The list always contains at least C and D.
        return points
    }
}
