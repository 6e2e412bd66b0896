/*
 * Holds an immutable set of flight-control settings for distance keeping, manual piloting and
 * automatic flight, and computes defaults for them from the selected cleaning mode and drone
 * model. The outer data class nests three data classes, each with a companion object of constants
 * and `...For(mode, model)` default functions. The private `retrieve` helper feeds the current
 * `automatic.mode` and `model` into those functions, and every reset method returns a copy with
 * the chosen fields replaced. Defaults depend on the mode and model already stored, so set those
 * first with `copy` and then reset.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.centimeters
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.Time.Companion.seconds
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.feature.uav.distancecontrol.utils.Normalized
import nl.belreno.ktv.feature.uav.inspection.api.AutomaticPhotoShooter

/**
 * With the constructor defaults (mode Wall, model Unknown), every field equals what `resetAll`
 * would produce for that pair. Each constant-based default is the non-M400_RTK cleaning value, and
 * both dynamic-speed flags are false because Wall is not an inspection mode.
 */
data class CleaningConfiguration(
    val distanceControl: DistanceControl = DistanceControl(),
    val manual: Manual = Manual(),
    val automatic: Automatic = Automatic(),
    val model: Model = Model.Unknown
) {

    // Evaluates a default provider for the current cleaning mode and drone model
    private fun <T> retrieve(fn: (CleaningMode, Model) -> T): T = fn(automatic.mode, model)

    /**
     * Each single-field reset copies only the section it touches and keeps all other values. For
     * example, with `automatic.mode` set to InspectionWall this returns a configuration whose
     * cleaning distance is 600 cm.
     */
    fun resetCleaningDistance() = copy(distanceControl = distanceControl.copy(cleaningDistance = retrieve(DistanceControl.Companion::defaultCleaningDistanceFor)))
    fun resetCleaningDistanceAccuracy() = copy(distanceControl = distanceControl.copy(cleaningDistanceAccuracy = retrieve(DistanceControl.Companion::defaultCleaningDistanceAccuracyFor)))
    fun resetManualControlSpeedLimit() = copy(manual = manual.copy(controlSpeedLimit = retrieve(Manual.Companion::defaultControlSpeedLimitFor)))
    /**
     * The vertical-speed default changes with the mode. InspectionRoof yields 60 cm/s, so
     * switching the mode without calling this reset keeps the previous limit.
     */
    fun resetAutomaticControlVerticalSpeedLimit() = copy(automatic = automatic.copy(controlVerticalSpeedLimit = retrieve(Automatic.Companion::defaultControlVerticalSpeedLimitFor)))
    fun resetAutomaticControlYawSpeedLimit() = copy(automatic = automatic.copy(controlYawSpeedLimit = retrieve(Automatic.Companion::defaultControlYawSpeedLimitFor)))
    fun resetAutomaticControlHorizontalSpeedLimit() = copy(automatic = automatic.copy(controlHorizontalSpeedLimit = retrieve(Automatic.Companion::defaultControlHorizontalSpeedLimitFor)))
    fun resetAutomaticGap() = copy(automatic = automatic.copy(gapDistance = retrieve(Automatic.Companion::defaultGapDistanceFor)))
    fun resetAutomaticMinimumHeight() = copy(automatic = automatic.copy(minimumHeight = retrieve(Automatic.Companion::defaultMinimumHeightFor)))
    fun resetHorizontalOverlap() = copy(automatic = automatic.copy(horizontalOverlap = retrieve(Automatic.Companion::defaultHorizontalOverlapFor)))
    fun resetVerticalOverlap() = copy(automatic = automatic.copy(verticalOverlap = retrieve(Automatic.Companion::defaultVerticalOverlapFor)))
    fun resetPitchAcceleration() = copy(automatic = automatic.copy(pitchAccelerationLimit = retrieve(Automatic.Companion::defaultPitchAccelerationFor)))
    fun resetCaptureThreePicturesAngle() = copy(automatic = automatic.copy(captureThreePicturesAngle = retrieve(Automatic.Companion::defaultCaptureThreePicturesAngleFor)))
    /**
     * Obstacle avoidance distance gets its own reset, separate from the cleaning distance,
     * although both defaults share the 600 / 150 / 120 cm pattern.
     */
    fun resetObstacleAvoidanceDistance() = copy(distanceControl = distanceControl.copy(obstacleAvoidanceDistance = retrieve(DistanceControl.Companion::defaultObstacleAvoidanceFor)))
    /**
     * Restores every mode- and model-dependent field in all three sections.
     * `enableObstacleAvoidance` and `automatic.mode` are not touched. It is also the only reset
     * path for fields such as activation distance, danger distance, danger speed limit, yaw
     * deadzone and the dynamic-speed flags.
     */
    fun resetAll() = copy(
        distanceControl = distanceControl.copy(
            cleaningDistance = retrieve(DistanceControl.Companion::defaultCleaningDistanceFor),
            cleaningDistanceAccuracy = retrieve(DistanceControl.Companion::defaultCleaningDistanceAccuracyFor),
            activationDistance = retrieve(DistanceControl.Companion::defaultActivationDistanceFor),
            dangerDistance = retrieve(DistanceControl.Companion::defaultDangerDistanceFor),
            dangerSpeedLimit = retrieve(DistanceControl.Companion::defaultDangerSpeedLimitFor),
            obstacleAvoidanceDistance = retrieve(DistanceControl.Companion::defaultObstacleAvoidanceFor)
        ),
        manual = manual.copy(
            interventionSpeedLimit = retrieve(Manual.Companion::defaultInterventionSpeedLimitFor),
            interventionActivationZone = retrieve(Manual.Companion::defaultInterventionActivationZoneFor),
            controlSpeedLimit = retrieve(Manual.Companion::defaultControlSpeedLimitFor),
            yawDeadzone = retrieve(Manual.Companion::defaultYawDeadzoneFor),
            synchroniseMaxSpeed = retrieve(Manual.Companion::defaultSynchroniseMaxSpeedFor)
        ),
        automatic = automatic.copy(
            pitchAccelerationLimit = retrieve(Automatic.Companion::defaultPitchAccelerationFor),
            controlVerticalSpeedLimit = retrieve(Automatic.Companion::defaultControlVerticalSpeedLimitFor),
            controlHorizontalSpeedLimit = retrieve(Automatic.Companion::defaultControlHorizontalSpeedLimitFor),
            dynamicHorizontalSpeed = retrieve(Automatic.Companion::defaultDynamicHorizontalSpeedFor),
            dynamicVerticalSpeed = retrieve(Automatic.Companion::defaultDynamicVerticalSpeedFor),
            controlYawSpeedLimit = retrieve(Automatic.Companion::defaultControlYawSpeedLimitFor),
            hardCleaningHeadingRange = retrieve(Automatic.Companion::defaultHardCleaningHeadingRangeFor),
            gapDistance = retrieve(Automatic.Companion::defaultGapDistanceFor),
            minimumHeight = retrieve(Automatic.Companion::defaultMinimumHeightFor),
            minimumHeightEnabled = retrieve(Automatic.Companion::defaultMinimumHeightEnabledFor),
            horizontalOverlap = retrieve(Automatic.Companion::defaultHorizontalOverlapFor),
            verticalOverlap = retrieve(Automatic.Companion::defaultVerticalOverlapFor),
            captureThreePictures = retrieve(Automatic.Companion::defaultCaptureThreePicturesFor),
            captureThreePicturesAngle = retrieve(Automatic.Companion::defaultCaptureThreePicturesAngleFor)
        )
    )

    /**
     * Distance-keeping settings: target distances and their accuracy band, a danger threshold with
     * its speed cap, and obstacle avoidance. Only `enableObstacleAvoidance` has no default
     * provider, so no reset ever changes it.
     */
    data class DistanceControl(
        val cleaningDistance: Measure<Length> = DEFAULT_CLEANING_DISTANCE,
        val cleaningDistanceAccuracy: Measure<Length> = DEFAULT_CLEANING_DISTANCE_ACCURACY,
        val activationDistance: Normalized = DEFAULT_ACTIVATION_DISTANCE,
        val dangerDistance: Measure<Length> = DEFAULT_DANGER_DISTANCE,
        val dangerSpeedLimit: Measure<UnitsRatio<Length, Time>> = DEFAULT_DANGER_SPEED_LIMIT,
        val obstacleAvoidanceDistance: Measure<Length> = DEFAULT_OBSTACLE_AVOIDANCE_DISTANCE,
        val enableObstacleAvoidance: Boolean = true
    ) {

        companion object {
            /**
             * These constants are private, so outside code reaches them only through the
             * constructor defaults or the `...For` functions below.
             */
            private val DEFAULT_CLEANING_DISTANCE: Measure<Length> = 120 * centimeters
            private val DEFAULT_CLEANING_DISTANCE_ACCURACY: Measure<Length> = 8 * centimeters
            private val DEFAULT_ACTIVATION_DISTANCE: Normalized = Normalized.of(0.4F)
            private val DEFAULT_DANGER_DISTANCE: Measure<Length> = 49 * centimeters
            private val DEFAULT_DANGER_SPEED_LIMIT = 200 * centimeters / seconds
            private val DEFAULT_OBSTACLE_AVOIDANCE_DISTANCE: Measure<Length> = 120 * centimeters

            /**
             * The inspection check runs first and ignores the model, so M400_RTK in InspectionRoof
             * gets 600 cm. Outside inspection, M400_RTK gets 150 cm and every other model 120 cm.
             * The inner `return` exits from the if-branch directly, and the `when` supplies the
             * else-value.
             */
            fun defaultCleaningDistanceFor(mode: CleaningMode, model: Model): Measure<Length> {
                return if (mode.isInspection) {
                    return 600 * centimeters
                } else when (model) {
                    is Model.DJI.M400_RTK -> 150 * centimeters
                    else -> DEFAULT_CLEANING_DISTANCE
                }
            }

            /**
             * Same branch order as the cleaning distance: 12 cm in inspection modes, 10 cm for
             * M400_RTK otherwise, and 8 cm for every other model.
             */
            fun defaultCleaningDistanceAccuracyFor(mode: CleaningMode, model: Model): Measure<Length> {
                return if (mode.isInspection) {
                    return 12 * centimeters
                } else when (model) {
                    is Model.DJI.M400_RTK -> 10 * centimeters
                    else -> DEFAULT_CLEANING_DISTANCE_ACCURACY
                }
            }

            /**
             * Only the mode changes the result: 100 cm in inspection modes and 49 cm in all other
             * modes, because both model branches return the same constant.
             */
            fun defaultDangerDistanceFor(mode: CleaningMode, model: Model): Measure<Length> {
                return if (mode.isInspection) {
                    return 100 * centimeters
                } else when (model) {
                    is Model.DJI.M400_RTK -> DEFAULT_DANGER_DISTANCE
                    else -> DEFAULT_DANGER_DISTANCE
                }
            }

            /**
             * Returns 0.5 in inspection modes and 0.4 otherwise; the model branches do not differ.
             */
            fun defaultActivationDistanceFor(mode: CleaningMode, model: Model): Normalized {
                return if (mode.isInspection) {
                    return Normalized.of(0.5F)
                } else when (model) {
                    is Model.DJI.M400_RTK -> DEFAULT_ACTIVATION_DISTANCE
                    else -> DEFAULT_ACTIVATION_DISTANCE
                }
            }

            /**
             * Ignores both mode and model and always returns 200 cm/s.
             */
            fun defaultDangerSpeedLimitFor(mode: CleaningMode, model: Model): Measure<UnitsRatio<Length, Time>> {
                return DEFAULT_DANGER_SPEED_LIMIT
            }

            /**
             * Early return for inspection modes (600 cm). Otherwise M400_RTK gets 150 cm and every
             * other model 120 cm, the same values as the cleaning distance default.
             */
            fun defaultObstacleAvoidanceFor(mode: CleaningMode, model: Model): Measure<Length> {
                if (mode.isInspection)
                    return 600 * centimeters

                return when (model) {
                    is Model.DJI.M400_RTK -> 150 * centimeters
                    else -> DEFAULT_OBSTACLE_AVOIDANCE_DISTANCE
                }
            }
        }
    }

    /**
     * Settings for pilot-driven flight: the intervention speed cap and activation zone, the
     * control speed cap, the yaw deadzone wrapper, and whether the maximum speed is synchronised.
     */
    data class Manual(
        val interventionSpeedLimit: Measure<UnitsRatio<Length, Time>> = DEFAULT_INTERVENTION_SPEED_LIMIT,
        val interventionActivationZone: ManualInterventionActivationZone = DEFAULT_INTERVENTION_ACTIVATION_ZONE,
        val controlSpeedLimit: Measure<UnitsRatio<Length, Time>> = DEFAULT_CONTROL_SPEED_LIMIT,
        val yawDeadzone: JoystickDeadzone = DEFAULT_YAW_DEADZONE,
        val synchroniseMaxSpeed: Boolean = DEFAULT_SYNCHRONISE_MAX_SPEED
    ) {
        companion object {
            /**
             * These constants are public, unlike those of DistanceControl, so other code can read
             * them directly.
             */
            val DEFAULT_INTERVENTION_SPEED_LIMIT: Measure<UnitsRatio<Length, Time>> = 300 * centimeters / seconds
            /**
             * Built from a percentage of 90 through `Normalized.fromPercentage`, then wrapped in
             * the activation-zone type via `let`.
             */
            val DEFAULT_INTERVENTION_ACTIVATION_ZONE: ManualInterventionActivationZone = Normalized.fromPercentage(90)
                .let(::ManualInterventionActivationZone)
            val DEFAULT_CONTROL_SPEED_LIMIT: Measure<UnitsRatio<Length, Time>> = 60 * centimeters / seconds
            val DEFAULT_YAW_DEADZONE: JoystickDeadzone = Normalized.fromPercentage(60)
                .let(::JoystickDeadzone)
            const val DEFAULT_SYNCHRONISE_MAX_SPEED = false

            /**
             * The `when` has only an `else` branch, so every mode and model gets 300 cm/s.
             */
            fun defaultInterventionSpeedLimitFor(mode: CleaningMode, model: Model): Measure<UnitsRatio<Length, Time>> {
                return when (model) {
                    else -> DEFAULT_INTERVENTION_SPEED_LIMIT
                }
            }

            fun defaultInterventionActivationZoneFor(mode: CleaningMode, model: Model): ManualInterventionActivationZone = DEFAULT_INTERVENTION_ACTIVATION_ZONE

            /**
             * Inspection modes return 60 cm/s, the same as the generic default. Only M400_RTK in a
             * cleaning mode differs, at 80 cm/s.
             */
            fun defaultControlSpeedLimitFor(mode: CleaningMode, model: Model): Measure<UnitsRatio<Length, Time>> {
                return if (mode.isInspection)
                    return 60 * centimeters / seconds
                else when (model) {
                    is Model.DJI.M400_RTK -> 80 * centimeters / seconds
                    else -> DEFAULT_CONTROL_SPEED_LIMIT
                }
            }

            fun defaultYawDeadzoneFor(mode: CleaningMode, model: Model): JoystickDeadzone = DEFAULT_YAW_DEADZONE

            /**
             * Returns false for every mode and model.
             */
            fun defaultSynchroniseMaxSpeedFor(mode: CleaningMode, model: Model): Boolean {
                return when (model) {
                    else -> DEFAULT_SYNCHRONISE_MAX_SPEED
                }
            }
        }
    }

    /**
     * Settings for automatic flight, including speed and acceleration caps, heading range, gap,
     * minimum height, photo overlap and the three-picture capture. `mode` lives here but controls
     * the defaults of all sections through `retrieve`, and no reset method changes it.
     */
    data class Automatic(
        val pitchAccelerationLimit: Measure<UnitsRatio<UnitsRatio<Length, Time>, Time>> = DEFAULT_PITCH_ACCELERATION_LIMIT,
        val controlVerticalSpeedLimit: Measure<UnitsRatio<Length, Time>> = DEFAULT_CONTROL_VERTICAL_SPEED_LIMIT,
        val controlHorizontalSpeedLimit: Measure<UnitsRatio<Length, Time>> = DEFAULT_CONTROL_HORIZONTAL_SPEED_LIMIT,
        val dynamicHorizontalSpeed: Boolean = DEFAULT_DYNAMIC_HORIZONTAL_SPEED,
        val dynamicVerticalSpeed: Boolean = DEFAULT_DYNAMIC_VERTICAL_SPEED,
        val controlYawSpeedLimit: Measure<UnitsRatio<Angle, Time>> = DEFAULT_CONTROL_YAW_SPEED_LIMIT,
        val hardCleaningHeadingRange: Measure<Angle> = DEFAULT_HARD_CLEANING_HEADING_RANGE,
        val gapDistance: Measure<Length> = DEFAULT_GAP_DISTANCE,
        val minimumHeight: Measure<Length> = DEFAULT_MINIMUM_HEIGHT,
        val minimumHeightEnabled: Boolean = DEFAULT_MINIMUM_ALTITUDE_ENABLED,
        val horizontalOverlap: Double = DEFAULT_HORIZONTAL_OVERLAP,
        val verticalOverlap: Double = DEFAULT_VERTICAL_OVERLAP,
        val captureThreePictures: Boolean = DEFAULT_CAPTURE_THREE_PICTURE,
        val captureThreePicturesAngle: Measure<Angle> = DEFAULT_CAPTURE_THREE_PICTURES_ANGLE,
        val mode: CleaningMode = CleaningMode.Wall
    ) {
        companion object {
            /**
             * An acceleration built as length per time per time, which is why the unit type nests
             * two UnitsRatio levels: 12 m/s².
             */
            val DEFAULT_PITCH_ACCELERATION_LIMIT: Measure<UnitsRatio<UnitsRatio<Length, Time>, Time>> = 12 * (meters / seconds / seconds)
            val DEFAULT_CONTROL_VERTICAL_SPEED_LIMIT: Measure<UnitsRatio<Length, Time>> = 20 * centimeters / seconds
            val DEFAULT_CONTROL_HORIZONTAL_SPEED_LIMIT: Measure<UnitsRatio<Length, Time>> = 60 * centimeters / seconds
            const val DEFAULT_DYNAMIC_HORIZONTAL_SPEED = false
            const val DEFAULT_DYNAMIC_VERTICAL_SPEED = false
            val DEFAULT_CONTROL_YAW_SPEED_LIMIT: Measure<UnitsRatio<Angle, Time>> = 10 * degrees / seconds
            val DEFAULT_GAP_DISTANCE: Measure<Length> = 40 * centimeters
            val DEFAULT_MINIMUM_HEIGHT: Measure<Length> = 200 * centimeters
            val DEFAULT_HARD_CLEANING_HEADING_RANGE: Measure<Angle> = 50 * degrees
            val DEFAULT_CAPTURE_THREE_PICTURES_ANGLE: Measure<Angle> = 10 * degrees
            const val DEFAULT_MINIMUM_ALTITUDE_ENABLED: Boolean = true
            const val DEFAULT_HORIZONTAL_OVERLAP: Double = 0.35
            const val DEFAULT_VERTICAL_OVERLAP: Double = 0.35
            const val DEFAULT_CAPTURE_THREE_PICTURE: Boolean = false

            /**
             * Speed at which the camera's horizontal span, reduced by the overlap fraction, is
             * covered once per `resolutionTime`. For example, overlap 0.35 and a 2 m span give
             * 0.65 × 2 m / 4 s = 0.325 m/s. Overlap must stay below 1.0 for the result to be
             * positive.
             */
            fun dynamicControlHorizontalSpeedLimit(
                distance: Measure<Length>,
                overlap: Double,
                resolutionTime: Measure<Time> = 4 * seconds
            ) = (1.0 - overlap) * AutomaticPhotoShooter.horizontalSpanOfCamera(distance) / resolutionTime

            /**
             * Same formula as the horizontal version, but it uses the camera's vertical span and a
             * 10 s default resolution time. For example, overlap 0.35 and a 2 m span give 0.65 × 2
             * m / 10 s = 0.13 m/s.
             */
            fun dynamicControlVerticalSpeedLimit(
                distance: Measure<Length>,
                overlap: Double,
                resolutionTime: Measure<Time> = 10 * seconds
            ) = (1.0 - overlap) * AutomaticPhotoShooter.verticalSpanOfCamera(distance) / resolutionTime

            /**
             * Returns the 12 m/s² constant for any mode and model.
             */
            fun defaultPitchAccelerationFor(mode: CleaningMode, model: Model): Measure<UnitsRatio<UnitsRatio<Length, Time>, Time>> {
                return when (model) {
                    else -> DEFAULT_PITCH_ACCELERATION_LIMIT
                }
            }

            /**
             * The InspectionRoof case must come before the general inspection check, or it would
             * fall into the 20 cm/s branch. Cleaning modes give 14 cm/s for M400_RTK and 20 cm/s
             * for other models.
             */
            fun defaultControlVerticalSpeedLimitFor(mode: CleaningMode, model: Model): Measure<UnitsRatio<Length, Time>> {
                return when {
                    mode == CleaningMode.InspectionRoof -> 60 * centimeters / seconds
                    mode.isInspection -> 20 * centimeters / seconds
                    else -> when (model) {
                        is Model.DJI.M400_RTK -> 14 * centimeters / seconds
                        else -> DEFAULT_CONTROL_VERTICAL_SPEED_LIMIT
                    }
                }
            }

            /**
             * The Corner/Hard case must precede the plain M400_RTK case, otherwise it would never
             * match. M400_RTK in any other mode, inspection included, gets 50 cm/s, and all other
             * models get 60 cm/s regardless of mode.
             */
            fun defaultControlHorizontalSpeedLimitFor(mode: CleaningMode, model: Model): Measure<UnitsRatio<Length, Time>> {
                val m400Rtk = model is Model.DJI.M400_RTK

                return when {
                    m400Rtk && mode in listOf(CleaningMode.Corner, CleaningMode.Hard) -> 40 * centimeters / seconds
                    m400Rtk -> 50 * centimeters / seconds
                    else -> DEFAULT_CONTROL_HORIZONTAL_SPEED_LIMIT
                }
            }

            /**
             * True only for InspectionWall and InspectionRoof; the model is not used.
             */
            fun defaultDynamicHorizontalSpeedFor(mode: CleaningMode, model: Model): Boolean {
                return mode.isInspection
            }

            fun defaultDynamicVerticalSpeedFor(mode: CleaningMode, model: Model): Boolean {
                return mode.isInspection
            }

            /**
             * M400_RTK in Corner or Hard gets 5 °/s; every other combination gets 10 °/s.
             */
            fun defaultControlYawSpeedLimitFor(mode: CleaningMode, model: Model): Measure<UnitsRatio<Angle, Time>> {
                return when {
                    model is Model.DJI.M400_RTK && mode in listOf(CleaningMode.Corner, CleaningMode.Hard) -> 5 * degrees / seconds
                    else -> DEFAULT_CONTROL_YAW_SPEED_LIMIT
                }
            }

            fun defaultHardCleaningHeadingRangeFor(mode: CleaningMode, model: Model): Measure<Angle> {
                return when (model) {
                    else -> DEFAULT_HARD_CLEANING_HEADING_RANGE
                }
            }

            /**
             * Depends only on the model: 20 cm for M400_RTK and 40 cm for all others, in any mode.
             */
            fun defaultGapDistanceFor(mode: CleaningMode, model: Model): Measure<Length> {
                return when (model) {
                    is Model.DJI.M400_RTK -> 20 * centimeters
                    else -> DEFAULT_GAP_DISTANCE
                }
            }

            /**
             * Returns 200 cm for every mode and model.
             */
            fun defaultMinimumHeightFor(mode: CleaningMode, model: Model): Measure<Length> {
                return when (model) {
                    else -> DEFAULT_MINIMUM_HEIGHT
                }
            }

            fun defaultCaptureThreePicturesAngleFor(mode: CleaningMode, model: Model): Measure<Angle> {
                return when (model) {
                    else -> DEFAULT_CAPTURE_THREE_PICTURES_ANGLE
                }
            }

            /**
             * Returns false for every mode and model.
             */
            fun defaultCaptureThreePicturesFor(mode: CleaningMode, model: Model): Boolean {
                return when (model) {
                    else -> Automatic.DEFAULT_CAPTURE_THREE_PICTURE
                }
            }

            /**
             * Returns 0.35 for every mode and model. This is the overlap fraction that the dynamic
             * speed formulas subtract from 1.0.
             */
            fun defaultHorizontalOverlapFor(mode: CleaningMode, model: Model): Double {
                return when (model) {
                    else -> Automatic.DEFAULT_HORIZONTAL_OVERLAP
                }
            }

            fun defaultMinimumHeightEnabledFor(mode: CleaningMode, model: Model): Boolean {
                return when (model) {
                    else -> Automatic.DEFAULT_MINIMUM_ALTITUDE_ENABLED
                }
            }

            fun defaultVerticalOverlapFor(mode: CleaningMode, model: Model): Double {
                return when (model) {
                    else -> Automatic.DEFAULT_VERTICAL_OVERLAP
                }
            }
        }
    }

    /**
     * The mode selects defaults throughout this configuration. Two of the values are inspection
     * modes and the other four count as cleaning modes.
     */
    enum class CleaningMode {
        Wall,
        Roof,
        Corner,
        Hard,
        InspectionWall,
        InspectionRoof;

        /**
         * This is the switch that the inspection branches in the default providers test.
         */
        val isInspection: Boolean get() = this == InspectionWall || this == InspectionRoof
        val isCleaning: Boolean get() = !isInspection
        /**
         * False only for Hard; every other mode, inspection included, reports true.
         */
        val hasDistanceControl: Boolean get() = this !in listOf(Hard)
    }
}
