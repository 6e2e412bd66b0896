/*
 * Turns a cleaning preset into distance bands and persists that preset per cleaning mode in
 * key-value settings. The bands classify a measured distance to the surface as dangerous, in the
 * backwards-movement band, optimal, or in the forwards-movement band. DistanceControlSystemConfig
 * reads its limits from its CleaningConfiguration and computes its private ranges once at
 * construction, so a change means building a new instance, for example with copy. Holder keeps the
 * current config in a StateFlow; update applies a transformation to it and then writes the
 * resulting preset under keys prefixed by the preset's cleaning mode name. restoreSettings reads
 * those keys back into a CleaningConfiguration, falling back to per-mode and per-model defaults,
 * and ignores all stored values when the stored version differs. The Settings extensions at the
 * end store measured quantities as plain doubles in fixed units.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.raise.option
import com.russhwolf.settings.ObservableSettings
import io.nacular.measured.units.Angle
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.feature.uav.distancecontrol.utils.Normalized
import kotlin.ranges.ClosedRange
import com.russhwolf.settings.Settings

/**
 * Holds parameters to adjust the distance control system. For proper distance control the [dangerDistance], [optimalDistance]
 * **should** be close and there **must** be a difference between [optimalDistance] and [optimalDistanceAccuracy].
 * Otherwise, the distance control system might behave weirdly.
 */
data class DistanceControlSystemConfig(
   val preset: CleaningConfiguration = CleaningConfiguration(),
   /**
    * The [DistanceControlMode] to use
    */
   val mode: DistanceControlMode = DistanceControlMode.ForwardBackward,
   val automaticConfiguration: AutomaticCleaningConfiguration = AutomaticCleaningConfiguration()
) {
    /**
     * The getters below delegate to preset on every read; only the private ranges further down
     * capture values, and they do so once when the instance is built.
     */
    val optimalDistance: Measure<Length>
        get() = preset.distanceControl.cleaningDistance
    val optimalDistanceAccuracy: Measure<Length>
        get() = preset.distanceControl.cleaningDistanceAccuracy
    val activationDistance: Normalized
        get() = preset.distanceControl.activationDistance
    val dangerDistance: Measure<Length>
        get() = preset.distanceControl.dangerDistance
    val dangerSpeed: Measure<UnitsRatio<Length, Time>>
        get() = preset.distanceControl.dangerSpeedLimit
    val automaticControlVerticalSpeedLimit: Measure<UnitsRatio<Length, Time>>
        get() = preset.automatic.controlVerticalSpeedLimit
    val automaticControlHorizontalSpeedLimit: Measure<UnitsRatio<Length, Time>>
        get() = preset.automatic.controlHorizontalSpeedLimit
    val manualControlSpeedLimit: Measure<UnitsRatio<Length, Time>>
        get() = preset.manual.controlSpeedLimit
    val manualInterventionSpeedLimit: Measure<UnitsRatio<Length, Time>>
        get() = preset.manual.interventionSpeedLimit
    val manualInterventionActivationZone: ManualInterventionActivationZone
        get() = preset.manual.interventionActivationZone
    val automaticMinimumHeight: Measure<Length>
        get() = preset.automatic.minimumHeight
    val automaticMinimumAltitudeEnabled: Boolean
        get() = preset.automatic.minimumHeightEnabled

    /**
     * Closed band around optimalDistance: optimal 100 cm with accuracy 10 cm gives 90..110 cm.
     * With accuracy 0 the band shrinks to exactly 100 cm; with accuracy equal to optimalDistance
     * it starts at 0 cm and covers dangerRange.
     */
    private val optimalDistanceRange: ClosedRange<Measure<Length>> =
        (optimalDistance - optimalDistanceAccuracy)..(optimalDistance + optimalDistanceAccuracy)

    /**
     * Everything from 0 up to and including dangerDistance, e.g. 0..40 cm; negative distances fall
     * outside.
     */
    private val dangerRange: ClosedRange<Measure<Length>> =
        (0 * Length.centimeters)..dangerDistance

    /**
     * Gap between the danger and optimal bands, e.g. 40..90 cm with the numbers above. Both ends
     * are inclusive and shared, so 40 cm also satisfies isDangerous and 90 cm also satisfies
     * isOptimal. If dangerDistance exceeds optimalDistance minus accuracy, start lies above end
     * and the range contains nothing.
     */
    private val backwardsMovementRange: ClosedRange<Measure<Length>> =
        dangerRange.endInclusive..optimalDistanceRange.start

    // Only the forward/backward mode has an activation distance
    private val activationDistanceOrNone: Option<Normalized> = option {
        // ensure short-circuits the option block to None for any other mode, so activationDistance
        // is dropped there even though the preset still holds a value.
        ensure(mode == DistanceControlMode.ForwardBackward)
        activationDistance
    }

    /**
     * Starts at the top of the optimal band and extends by the activation value used as a factor
     * of optimalDistance: 110 cm + 0.5 × 100 cm gives 110..160 cm. In modes without an activation
     * distance the factor falls back to Normalized.ZERO, giving the single point 110 cm. However,
     * isInForwardsMovementRange rejects those modes before this range is consulted.
     */
    private val forwardsMovementRange: ClosedRange<Measure<Length>> =
        optimalDistanceRange.endInclusive..(optimalDistanceRange.endInclusive + (activationDistanceOrNone.getOrElse { Normalized.ZERO }.value * optimalDistance))

    /**
     * True for the inclusive optimal band; a distance on either border also matches the
     * neighbouring band check.
     */
    fun isOptimal(distance: Measure<Length>): Boolean = distance in optimalDistanceRange

    private fun hasActivationRange(): Boolean = activationDistanceOrNone.isSome()

    /**
     * Checks the mode first, so outside ForwardBackward this is false even at 110 cm, the point
     * the collapsed range would otherwise contain.
     */
    fun isInForwardsMovementRange(distance: Measure<Length>): Boolean =
        hasActivationRange() && distance in forwardsMovementRange

    fun isDangerous(distance: Measure<Length>): Boolean = distance in dangerRange

    fun isInBackwardsMovementRange(distance: Measure<Length>): Boolean =
        distance in backwardsMovementRange

    companion object {
        /**
         * Fixed yaw rate of 10 degrees per second, shared by every instance and independent of the
         * preset.
         */
        val YAW_ANGULAR_SPEED: Measure<UnitsRatio<Angle, Time>> = (10 * Angle.degrees) / Time.seconds
    }

    /**
     * Owns the current config as observable state and mirrors each update into observableSettings.
     * initialConfig is only the starting value and is not written to storage until the first
     * update.
     */
    class Holder(
        initialConfig: DistanceControlSystemConfig = DistanceControlSystemConfig(),
        val observableSettings: ObservableSettings
    ) {
        /**
         * Only update writes here; outside code sees the read-only view below, so every change
         * made through Holder also passes through saveSettings.
         */
        private val _config: MutableStateFlow<DistanceControlSystemConfig> = MutableStateFlow(initialConfig)
        val config: StateFlow<DistanceControlSystemConfig> = _config.asStateFlow()

        /**
         * Builds a CleaningConfiguration for one cleaning mode from storage without touching
         * config or writing anything. Keys are prefixed by mode.name, matching the prefix
         * saveSettings derives from preset.automatic.mode.
         */
        fun restoreSettings(
            mode: CleaningConfiguration.CleaningMode,
            model: Model
        ): CleaningConfiguration {
            val settingsKey = mode.name
            // A prefix that was never saved reads 0, which does not equal SETTINGS_VERSION, so
            // first use takes the defaults path below.
            val savedVersion = observableSettings.getInt("${settingsKey}/settingsVersion", 0)
            // Any mismatch, older or newer, discards every stored value for this mode. Because
            // nothing is written here, the defaults keep being returned until an update saves this
            // mode with the current version.
            if (savedVersion != SETTINGS_VERSION) {
                val newConfig = CleaningConfiguration(
                    automatic = CleaningConfiguration.Automatic(mode = mode),
                    model = model,
                )
                // The defaults here come from resetAll on a fresh configuration built for this
                // mode and model.
                return newConfig.resetAll()
            }

            // Each field is read independently with its own per-mode, per-model default, so a
            // missing key affects only that field. Lengths, speeds and angles go through the
            // unit-converting extensions at the end of the file, in the same units saveSettings
            // writes. enableObstacleAvoidance takes its default from a whole freshly reset
            // configuration rather than from a per-field default function.
            val distanceControlConfiguration =
                CleaningConfiguration.DistanceControl(
                    cleaningDistance = observableSettings.getLength(
                        "${settingsKey}/distanceControl/cleaningDistance",
                        CleaningConfiguration.DistanceControl.defaultCleaningDistanceFor(
                            mode,
                            model
                        )
                    ),
                    cleaningDistanceAccuracy = observableSettings.getLength(
                        "${settingsKey}/distanceControl/cleaningDistanceAccuracy",
                        CleaningConfiguration.DistanceControl.defaultCleaningDistanceAccuracyFor(
                            mode,
                            model
                        )
                    ),

                    activationDistance = Normalized.of(
                        observableSettings.getFloat(
                            "${settingsKey}/distanceControl/activationDistance",
                            CleaningConfiguration.DistanceControl.defaultActivationDistanceFor(
                                mode,
                                model
                            ).value
                        )
                    ),
                    dangerDistance = observableSettings.getLength(
                        "${settingsKey}/distanceControl/dangerDistance",
                        CleaningConfiguration.DistanceControl.defaultDangerDistanceFor(
                            mode,
                            model
                        )
                    ),
                    dangerSpeedLimit = observableSettings.getVelocity(
                        "${settingsKey}/distanceControl/dangerSpeedLimit",
                        CleaningConfiguration.DistanceControl.defaultDangerSpeedLimitFor(
                            mode,
                            model
                        )
                    ),
                    obstacleAvoidanceDistance = observableSettings.getLength(
                        "${settingsKey}/distanceControl/obstacleAvoidanceDistance",
                        CleaningConfiguration.DistanceControl.defaultObstacleAvoidanceFor(
                            mode,
                            model
                        )
                    ),
                    enableObstacleAvoidance = observableSettings.getBoolean(
                        "${settingsKey}/distanceControl/enableObstacleAvoidance",
                        CleaningConfiguration(
                            automatic = CleaningConfiguration.Automatic(mode = mode),
                            model = model,
                        ).resetAll().distanceControl.enableObstacleAvoidance
                    )
                )
            // interventionActivationZone and yawDeadzone are read as nullable floats. An absent
            // key takes the default; a present one is wrapped with its type's of factory.
            val manualConfiguration =
                CleaningConfiguration.Manual(
                    interventionSpeedLimit = observableSettings.getVelocity(
                        "${settingsKey}/manual/interventionSpeedLimit",
                        CleaningConfiguration.Manual.defaultInterventionSpeedLimitFor(mode, model)
                    ),

                    interventionActivationZone = observableSettings.getFloatOrNull(
                        "${settingsKey}/manual/interventionActivationZone"
                    )?.let {
                        ManualInterventionActivationZone.of(it)
                    } ?: CleaningConfiguration.Manual.defaultInterventionActivationZoneFor(
                        mode,
                        model
                    ),
                    controlSpeedLimit = observableSettings.getVelocity(
                        "${settingsKey}/manual/controlSpeedLimit",
                        CleaningConfiguration.Manual.defaultControlSpeedLimitFor(mode, model)
                    ),
                    yawDeadzone = observableSettings.getFloatOrNull(
                        "${settingsKey}/manual/yawDeadzone"
                    )?.let { JoystickDeadzone.of(it) }
                        ?: CleaningConfiguration.Manual.defaultYawDeadzoneFor(mode, model),
                    synchroniseMaxSpeed = observableSettings.getBoolean(
                        "${settingsKey}/manual/synchroniseMaxSpeed",
                        CleaningConfiguration.Manual.defaultSynchroniseMaxSpeedFor(mode, model)
                    )
                )
            // dynamicHorizontalSpeed and dynamicVerticalSpeed are read only for inspection modes;
            // every other mode gets false here even if saveSettings stored true. mode is the
            // requested one, not a stored value.
            val automaticConfiguration =
                CleaningConfiguration.Automatic(
                    pitchAccelerationLimit = observableSettings.getAcceleration(
                        "${settingsKey}/automatic/pitchAccelerationLimit",
                        CleaningConfiguration.Automatic.defaultPitchAccelerationFor(mode, model)
                    ),
                    controlVerticalSpeedLimit = observableSettings.getVelocity(
                        "${settingsKey}/automatic/controlVerticalSpeedLimit",
                        CleaningConfiguration.Automatic.defaultControlVerticalSpeedLimitFor(
                            mode,
                            model
                        )
                    ),
                    controlHorizontalSpeedLimit = observableSettings.getVelocity(
                        "${settingsKey}/automatic/controlHorizontalSpeedLimit",
                        CleaningConfiguration.Automatic.defaultControlHorizontalSpeedLimitFor(
                            mode,
                            model
                        )
                    ),
                    dynamicHorizontalSpeed = if (mode.isInspection) observableSettings.getBoolean(
                        "${settingsKey}/automatic/dynamicHorizontalSpeed",
                        CleaningConfiguration.Automatic.defaultDynamicHorizontalSpeedFor(
                            mode,
                            model
                        )
                    ) else false,
                    dynamicVerticalSpeed = if (mode.isInspection) observableSettings.getBoolean(
                        "${settingsKey}/automatic/dynamicVerticalSpeed",
                        CleaningConfiguration.Automatic.defaultDynamicVerticalSpeedFor(
                            mode,
                            model
                        )
                    ) else false,
                    controlYawSpeedLimit = observableSettings.getAngularVelocity(
                        "${settingsKey}/automatic/controlYawSpeedLimit",
                        CleaningConfiguration.Automatic.defaultControlYawSpeedLimitFor(mode, model)
                    ),
                    hardCleaningHeadingRange = observableSettings.getAngle(
                        "${settingsKey}/automatic/hardCleaningHeadingRange",
                        CleaningConfiguration.Automatic.defaultHardCleaningHeadingRangeFor(
                            mode,
                            model
                        )
                    ),
                    gapDistance = observableSettings.getLength(
                        "${settingsKey}/automatic/gapDistance",
                        CleaningConfiguration.Automatic.defaultGapDistanceFor(mode, model)
                    ),
                    minimumHeight = observableSettings.getLength(
                        "${settingsKey}/automatic/minimumHeight",
                        CleaningConfiguration.Automatic.defaultMinimumHeightFor(mode, model)
                    ),
                    minimumHeightEnabled = observableSettings.getBoolean(
                        "${settingsKey}/automatic/minimumHeightEnabled",
                        CleaningConfiguration.Automatic.defaultMinimumHeightEnabledFor(mode, model)
                    ),
                    horizontalOverlap = observableSettings.getDouble(
                        "${settingsKey}/automatic/horizontalOverlap",
                        CleaningConfiguration.Automatic.defaultHorizontalOverlapFor(mode, model)
                    ),
                    verticalOverlap = observableSettings.getDouble(
                        "${settingsKey}/automatic/verticalOverlap",
                        CleaningConfiguration.Automatic.defaultVerticalOverlapFor(mode, model)
                    ),
                    captureThreePictures = observableSettings.getBoolean(
                        "${settingsKey}/automatic/captureThreePictures",
                        CleaningConfiguration.Automatic.defaultCaptureThreePicturesFor(mode, model)
                    ),
                    captureThreePicturesAngle = observableSettings.getAngle(
                        "${settingsKey}/automatic/captureThreePicturesAngle",
                        CleaningConfiguration.Automatic.defaultCaptureThreePicturesAngleFor(
                            mode,
                            model
                        )
                    ),
                    mode = mode
                )
            // model is passed straight through and is not part of the storage key. Switching model
            // with the same mode therefore reads the same stored values and only changes the
            // defaults used for absent keys.
            return CleaningConfiguration(
                distanceControl = distanceControlConfiguration,
                manual = manualConfiguration,
                automatic = automaticConfiguration,
                model = model
            )
        }

        /**
         * Writes every field of settings.preset under its mode prefix, using the same keys and
         * units restoreSettings reads. The outer config's DistanceControlMode is not stored; only
         * the preset is.
         */
        private fun saveSettings(settings: DistanceControlSystemConfig) {
            // The prefix comes from the preset's cleaning mode, not from the DistanceControlMode
            // field, so an update that switches the preset's mode writes to that mode's keys.
            val settingsKey = settings.preset.automatic.mode.name

            // Lengths are stored as centimetres through setLength, so 1.2 m becomes 120.0.
            observableSettings.setLength(
                "${settingsKey}/distanceControl/cleaningDistance",
                settings.preset.distanceControl.cleaningDistance
            )

            observableSettings.setLength(
                "${settingsKey}/distanceControl/cleaningDistanceAccuracy",
                settings.preset.distanceControl.cleaningDistanceAccuracy
            )

            observableSettings.setLength(
                "${settingsKey}/distanceControl/dangerDistance",
                settings.preset.distanceControl.dangerDistance
            )

            // Stored as its raw float; restoreSettings wraps it again with Normalized.of.
            observableSettings.putFloat(
                "${settingsKey}/distanceControl/activationDistance",
                settings.preset.distanceControl.activationDistance.value
            )

            observableSettings.setVelocity(
                "${settingsKey}/distanceControl/dangerSpeedLimit",
                settings.preset.distanceControl.dangerSpeedLimit
            )

            observableSettings.setLength(
                "${settingsKey}/distanceControl/obstacleAvoidanceDistance",
                settings.preset.distanceControl.obstacleAvoidanceDistance
            )

            observableSettings.putBoolean(
                "${settingsKey}/distanceControl/enableObstacleAvoidance",
                settings.preset.distanceControl.enableObstacleAvoidance
            )

            observableSettings.setVelocity(
                "${settingsKey}/manual/interventionSpeedLimit",
                settings.preset.manual.interventionSpeedLimit
            )

            // Stores the innermost float of the zone; restoreSettings rebuilds the zone with
            // ManualInterventionActivationZone.of.
            observableSettings.putFloat(
                "${settingsKey}/manual/interventionActivationZone",
                settings.preset.manual.interventionActivationZone.value.value
            )


            observableSettings.setVelocity(
                "${settingsKey}/manual/controlSpeedLimit",
                settings.preset.manual.controlSpeedLimit
            )

            observableSettings.putFloat(
                "${settingsKey}/manual/yawDeadzone",
                settings.preset.manual.yawDeadzone.value.value
            )

            observableSettings.putBoolean(
                "${settingsKey}/manual/synchroniseMaxSpeed",
                settings.preset.manual.synchroniseMaxSpeed
            )

            observableSettings.setAcceleration(
                "${settingsKey}/automatic/pitchAccelerationLimit",
                settings.preset.automatic.pitchAccelerationLimit
            )

            observableSettings.setVelocity(
                "${settingsKey}/automatic/controlVerticalSpeedLimit",
                settings.preset.automatic.controlVerticalSpeedLimit
            )

            observableSettings.setVelocity(
                "${settingsKey}/automatic/controlHorizontalSpeedLimit",
                settings.preset.automatic.controlHorizontalSpeedLimit
            )

            // Written for every mode, though restoreSettings reads it back only for inspection
            // modes.
            observableSettings.putBoolean(
                "${settingsKey}/automatic/dynamicHorizontalSpeed",
                settings.preset.automatic.dynamicHorizontalSpeed
            )

            observableSettings.putBoolean(
                "${settingsKey}/automatic/dynamicVerticalSpeed",
                settings.preset.automatic.dynamicVerticalSpeed
            )

            observableSettings.setAngularVelocity(
                "${settingsKey}/automatic/controlYawSpeedLimit",
                settings.preset.automatic.controlYawSpeedLimit
            )

            observableSettings.setAngle(
                "${settingsKey}/automatic/hardCleaningHeadingRange",
                settings.preset.automatic.hardCleaningHeadingRange
            )

            observableSettings.setLength(
                "${settingsKey}/automatic/gapDistance",
                settings.preset.automatic.gapDistance
            )

            observableSettings.setLength(
                "${settingsKey}/automatic/minimumHeight",
                settings.preset.automatic.minimumHeight
            )

            observableSettings.putBoolean(
                "${settingsKey}/automatic/minimumHeightEnabled",
                settings.preset.automatic.minimumHeightEnabled
            )

            observableSettings.putDouble(
                "${settingsKey}/automatic/horizontalOverlap",
                settings.preset.automatic.horizontalOverlap
            )

            observableSettings.putDouble(
                "${settingsKey}/automatic/verticalOverlap",
                settings.preset.automatic.verticalOverlap
            )

            observableSettings.putBoolean(
                "${settingsKey}/automatic/captureThreePictures",
                settings.preset.automatic.captureThreePictures
            )

            observableSettings.setAngle(
                "${settingsKey}/automatic/captureThreePicturesAngle",
                settings.preset.automatic.captureThreePicturesAngle
            )
            // The version is written after every field; restoreSettings uses the stored fields
            // only when this value equals SETTINGS_VERSION.
            observableSettings.putInt(
                "${settingsKey}/settingsVersion",
                SETTINGS_VERSION
            )
        }

        /**
         * Transforms the current config, publishes it to collectors of config, then persists the
         * published result on the calling thread. updateAndGet runs block again if another thread
         * changed the value in between. Block can therefore run more than once and should have no
         * side effects.
         */
        fun update(block: (DistanceControlSystemConfig) -> DistanceControlSystemConfig) {
            _config.updateAndGet {
                block(it)
            }.let { config ->
                saveSettings(config)
            }
        }

        companion object {
            /**
             * Raising this makes restoreSettings ignore every previously saved mode until each is
             * saved again. A change to keys or stored units needs a new number so that old values
             * are not misread.
             */
            const val SETTINGS_VERSION = 3
        }

    }
}

/**
 * Stores a length as a double in centimetres; getLength uses the same unit, so the value
 * round-trips.
 */
fun Settings.setLength(key: String, value: Measure<Length>) {
    putDouble(key, value.`in`(Length.centimeters))
}

/**
 * Angles are stored as degrees, matching getAngle.
 */
fun Settings.setAngle(key: String, value: Measure<Angle>) {
    putDouble(key, value.`in`(Angle.degrees))
}

/**
 * Velocities are stored in centimetres per second, so 0.5 m/s becomes 50.0.
 */
fun Settings.setVelocity(key: String, value: Measure<UnitsRatio<Length, Time>>) {
    putDouble(key, value.`in`(Length.centimeters / Time.seconds))
}

/**
 * Angular velocities are stored in degrees per second, matching getAngularVelocity.
 */
fun Settings.setAngularVelocity(key: String, value: Measure<UnitsRatio<Angle, Time>>) {
    putDouble(key, value.`in`(Angle.degrees / Time.seconds))
}

/**
 * Accelerations are stored in centimetres per second per second, built as nested ratios to match
 * the measure's type.
 */
fun Settings.setAcceleration(key: String, value: Measure<UnitsRatio<UnitsRatio<Length, Time>, Time>>) {
    putDouble(key, value.`in`(UnitsRatio(UnitsRatio(Length.centimeters, Time.seconds), Time.seconds)))
}

/**
 * Converts the default into centimetres so getDouble can return it unchanged when the key is
 * absent, then multiplies back by centimetres; 120.0 read from storage becomes 120 cm.
 */
fun Settings.getLength(key: String, defaultValue: Measure<Length>): Measure<Length> {
    return getDouble(key, defaultValue.`in`(Length.centimeters)) * Length.centimeters
}

/**
 * Reads degrees, falling back to the default expressed in degrees.
 */
fun Settings.getAngle(key: String, defaultValue: Measure<Angle>): Measure<Angle> {
    return getDouble(key, defaultValue.`in`(Angle.degrees)) * Angle.degrees
}

/**
 * Reads centimetres per second, falling back to the default converted to that unit.
 */
fun Settings.getVelocity(key: String, defaultValue: Measure<UnitsRatio<Length, Time>>): Measure<UnitsRatio<Length, Time>> {
    return getDouble(key, defaultValue.`in`(Length.centimeters / Time.seconds)) * (Length.centimeters / Time.seconds)
}

fun Settings.getAngularVelocity(key: String, defaultValue: Measure<UnitsRatio<Angle, Time>>): Measure<UnitsRatio<Angle, Time>> {
    return getDouble(key, defaultValue.`in`(Angle.degrees / Time.seconds)) * (Angle.degrees / Time.seconds)
}

/**
 * Same pattern as getLength, using centimetres per second per second to match setAcceleration.
 */
fun Settings.getAcceleration(
    key: String,
    defaultValue: Measure<UnitsRatio<UnitsRatio<Length, Time>, Time>>
): Measure<UnitsRatio<UnitsRatio<Length, Time>, Time>> {
    return getDouble(key, defaultValue.`in`(UnitsRatio(UnitsRatio(Length.centimeters, Time.seconds), Time.seconds))) *
        UnitsRatio(UnitsRatio(Length.centimeters, Time.seconds), Time.seconds)
}
