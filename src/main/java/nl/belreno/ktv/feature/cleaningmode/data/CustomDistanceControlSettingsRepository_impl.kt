/*
 * Stores cleaning-mode distance-control tuning values in an ObservableSettings store and exposes
 * each one as a StateFlow. Each value is paired with a Boolean editable flag, and each has its own
 * key. Lengths and speeds are stored as whole centimeters or centimeters per second and turned
 * back into Measure values on read. The yaw deadzone and activation zone are stored as floats and
 * rebuilt through their types' of functions. Setters write through FlowSettings wrappers over the
 * same store, so active collectors of the matching flow receive the new value, and each StateFlow
 * is seeded by a synchronous read so it holds the stored value before collection starts.
 */
package nl.belreno.ktv.feature.cleaningmode.data

import co.touchlab.kermit.Logger

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.toFlowSettings

import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.centimeters
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.Time.Companion.seconds
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.div
import io.nacular.measured.units.times

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import nl.belreno.ktv.feature.cleaningmode.domain.CustomDistanceControlSettingsRepository
import nl.belreno.ktv.feature.uav.distancecontrol.JoystickDeadzone
import nl.belreno.ktv.feature.uav.distancecontrol.ManualInterventionActivationZone
import nl.belreno.ktv.feature.uav.distancecontrol.utils.Normalized

import kotlin.math.roundToInt

/**
 * Builds the repository as an anonymous object bound to one settings store. Every key, default and
 * StateFlow below is created once here, and the store is read synchronously for each flow's
 * initial value during construction.
 */
fun customDistanceControlSettingsRepository(
    logger: Logger,
    settings: ObservableSettings,
): CustomDistanceControlSettingsRepository = object : CustomDistanceControlSettingsRepository {
    // Each tunable value owns a pair of keys, the value itself and an _EDITABLE Boolean. The
    // strings become persisted storage names, so renaming one leaves values already saved under
    // the old name unread.
    private val CLEANING_DISTANCE_KEY = SettingsKey("cleaning_distance")
    private val CLEANING_DISTANCE_KEY_EDITABLE = SettingsKey("cleaning_distance_editable")

    private val CLEANING_DISTANCE_ACCURACY_KEY = SettingsKey("cleaning_distance_accuracy")
    private val CLEANING_DISTANCE_ACCURACY_KEY_EDITABLE = SettingsKey("cleaning_distance_accuracy_editable")

    private val ACTIVATION_DISTANCE_KEY = SettingsKey("activation_distance")
    private val ACTIVATION_DISTANCE_KEY_EDITABLE = SettingsKey("activation_distance_editable")

    private val DANGER_DISTANCE_KEY = SettingsKey("danger_distance")
    private val DANGER_DISTANCE_KEY_EDITABLE = SettingsKey("danger_distance_editable")

    private val DANGER_SPEED_KEY = SettingsKey("danger_speed")
    private val DANGER_SPEED_KEY_EDITABLE = SettingsKey("danger_speed_editable")

    private val MANUAL_CONTROL_SPEED_LIMIT_KEY = SettingsKey("speed_limit")
    private val MANUAL_CONTROL_SPEED_LIMIT_KEY_EDITABLE = SettingsKey("speed_limit_editable")

    // Holds automaticControlSpeedLimit as an Int in whole centimeters per second, read and written
    // by the flow and setter below.
    private val AUTOMATIC_CONTROL_SPEED_KEY = SettingsKey("automatic_control_speed_percentage")
    private val AUTOMATIC_CONTROL_SPEED_KEY_EDITABLE = SettingsKey("automatic_control_speed_percentage_editable")

    // The yaw deadzone is stored as a Float, unlike the Int-backed length and speed keys.
    private val YAW_DEADZONE_KEY = SettingsKey("yaw_deadzone")
    private val YAW_DEADZONE_KEY_EDITABLE = SettingsKey("yaw_deadzone_editable")

    // Backs manualInterventionSpeedLimit and its editable flag, stored as whole centimeters per
    // second.
    private val BACKWARD_CONTROL_SPEED_KEY = SettingsKey("backward_control_speed_percentage")
    private val BACKWARD_CONTROL_SPEED_KEY_EDITABLE = SettingsKey("backward_control_speed_percentage_editable")

    // Backs manualInterventionActivationZone and its editable flag, stored as a Float.
    private val BACKWARD_SPEED_BOOST_ZONE_KEY = SettingsKey("backward_speed_boost_zone")
    private val BACKWARD_SPEED_BOOST_ZONE_KEY_EDITABLE = SettingsKey("backward_speed_boost_zone_editable")

    // Wraps the shared ObservableSettings for coroutine use and is called for every read and
    // write. All wrappers sit over the same store, so a put through one reaches flows built on
    // another.
    private fun getFlowSettings() = settings.toFlowSettings()

    // Converting centimeters to centimeters keeps the unit explicit. The result is the Int 70,
    // used both as the flow default and as the synchronous seed.
    private val DEFAULT_CLEANING_DISTANCE = (70.0 * centimeters `in` centimeters).toInt()

    // Emits the stored Int as a Length in centimeters. With SharingStarted.WhileSubscribed the
    // upstream listener runs only while collected, so value reflects later writes only while some
    // collector is active and otherwise keeps the last value it saw.
    override val cleaningDistance: StateFlow<Measure<Length>> =
        getFlowSettings().getIntFlow(CLEANING_DISTANCE_KEY.toString(), DEFAULT_CLEANING_DISTANCE)
            .map { it * centimeters }.stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(CLEANING_DISTANCE_KEY.toString(), DEFAULT_CLEANING_DISTANCE) * centimeters,
            )

    // Stores only whole centimeters: 0.456 m becomes 45.6 cm and is saved as 46, and 45.5 cm also
    // becomes 46 because roundToInt rounds halves up. A NaN measure makes roundToInt throw before
    // anything is written, and the log lambda is evaluated only when debug logging is on.
    override suspend fun setCleaningDistance(value: Measure<Length>) {
        logger.d { "Setting cleaning distance to ${(value `in` centimeters).roundToInt()}" }

        getFlowSettings().putInt(CLEANING_DISTANCE_KEY.toString(), (value `in` centimeters).roundToInt())
    }

    // Editable flags default to false when the key is absent, both in the flow and in its seed
    // value.
    override val cleaningDistanceEditable: StateFlow<Boolean> =
        getFlowSettings().getBooleanFlow(CLEANING_DISTANCE_KEY_EDITABLE.toString(), false).stateIn(
            CoroutineScope(Dispatchers.IO),
            SharingStarted.WhileSubscribed(),
            settings.getBoolean(CLEANING_DISTANCE_KEY_EDITABLE.toString(), false),
        )

    // Writes only the flag and neither reads nor changes the paired value.
    override suspend fun setCleaningDistanceEditable(editable: Boolean) {
        getFlowSettings().putBoolean(CLEANING_DISTANCE_KEY_EDITABLE.toString(), editable)
    }

    // The default accuracy is stored as the Int 8, in centimeters.
    private val DEFAULT_CLEANING_DISTANCE_ACCURACY = (8.0 * centimeters `in` centimeters).toInt()

    // Uses the same integer-centimeter mapping as cleaningDistance, so a stored 8 reads back as 8
    // cm.
    override val cleaningDistanceAccuracy: StateFlow<Measure<Length>> =
        getFlowSettings().getIntFlow(CLEANING_DISTANCE_ACCURACY_KEY.toString(), DEFAULT_CLEANING_DISTANCE_ACCURACY)
            .map { it * centimeters }.stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(CLEANING_DISTANCE_ACCURACY_KEY.toString(), DEFAULT_CLEANING_DISTANCE_ACCURACY) * centimeters,
            )

    // Rounds to whole centimeters before storing; for example, 7.4 cm is saved as 7.
    override suspend fun setCleaningDistanceAccuracy(value: Measure<Length>) {
        logger.d { "Setting cleaning distance accuracy to ${(value `in` centimeters).roundToInt()}" }

        getFlowSettings().putInt(CLEANING_DISTANCE_ACCURACY_KEY.toString(), (value `in` centimeters).roundToInt())
    }

    override val cleaningDistanceAccuracyEditable: StateFlow<Boolean> =
        getFlowSettings().getBooleanFlow(CLEANING_DISTANCE_ACCURACY_KEY_EDITABLE.toString(), false).stateIn(
            CoroutineScope(Dispatchers.IO),
            SharingStarted.WhileSubscribed(),
            settings.getBoolean(CLEANING_DISTANCE_ACCURACY_KEY_EDITABLE.toString(), false),
        )

    override suspend fun setCleaningDistanceAccuracyEditable(editable: Boolean) {
        getFlowSettings().putBoolean(CLEANING_DISTANCE_ACCURACY_KEY_EDITABLE.toString(), editable)
    }

    // The default activation distance is 30 centimeters.
    private val DEFAULT_ACTIVATION_DISTANCE = (30.0 * centimeters `in` centimeters).toInt()

    override val activationDistance: StateFlow<Measure<Length>> =
        getFlowSettings().getIntFlow(ACTIVATION_DISTANCE_KEY.toString(), DEFAULT_ACTIVATION_DISTANCE)
            .map { it * centimeters }.stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(ACTIVATION_DISTANCE_KEY.toString(), DEFAULT_ACTIVATION_DISTANCE) * centimeters,
            )

    // Uses the same rounding as the other length setters. Nothing here compares the value with
    // cleaningDistance or dangerDistance.
    override suspend fun setActivationDistance(value: Measure<Length>) {
        logger.d { "Setting activation distance to ${(value `in` centimeters).roundToInt()}" }

        getFlowSettings().putInt(ACTIVATION_DISTANCE_KEY.toString(), (value `in` centimeters).roundToInt())
    }

    override val activationDistanceEditable: StateFlow<Boolean> =
        getFlowSettings().getBooleanFlow(ACTIVATION_DISTANCE_KEY_EDITABLE.toString(), false).stateIn(
            CoroutineScope(Dispatchers.IO),
            SharingStarted.WhileSubscribed(),
            settings.getBoolean(ACTIVATION_DISTANCE_KEY_EDITABLE.toString(), false),
        )

    override suspend fun setActivationDistanceEditable(editable: Boolean) {
        getFlowSettings().putBoolean(ACTIVATION_DISTANCE_KEY_EDITABLE.toString(), editable)
    }

    // The default danger distance is 50 centimeters.
    private val DEFAULT_DANGER_DISTANCE = (50.0 * centimeters `in` centimeters).toInt()

    override val dangerDistance: StateFlow<Measure<Length>> =
        getFlowSettings().getIntFlow(DANGER_DISTANCE_KEY.toString(), DEFAULT_DANGER_DISTANCE)
            .map { it * centimeters }.stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(DANGER_DISTANCE_KEY.toString(), DEFAULT_DANGER_DISTANCE) * centimeters,
            )

    override suspend fun setDangerDistance(value: Measure<Length>) {
        logger.d { "Setting danger distance to ${(value `in` centimeters).roundToInt()}" }

        getFlowSettings().putInt(DANGER_DISTANCE_KEY.toString(), (value `in` centimeters).roundToInt())
    }

    override val dangerDistanceEditable: StateFlow<Boolean> =
        getFlowSettings().getBooleanFlow(DANGER_DISTANCE_KEY_EDITABLE.toString(), false).stateIn(
            CoroutineScope(Dispatchers.IO),
            SharingStarted.WhileSubscribed(),
            settings.getBoolean(DANGER_DISTANCE_KEY_EDITABLE.toString(), false),
        )

    override suspend fun setDangerDistanceEditable(editable: Boolean) {
        getFlowSettings().putBoolean(DANGER_DISTANCE_KEY_EDITABLE.toString(), editable)
    }

    // 2.0 m/s converts to 200.0 cm/s and is stored as the Int 200; toInt truncates, which is exact
    // here.
    private val DEFAULT_DANGER_SPEED = (2.0 * (meters / seconds) `in` (centimeters / seconds)).toInt()

    // Speeds come back as cm/s measures, so a stored 200 yields 200 cm/s, which callers can
    // convert to 2 m/s.
    override val dangerSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>> =
        getFlowSettings().getIntFlow(DANGER_SPEED_KEY.toString(), DEFAULT_DANGER_SPEED)
            .map { it * (centimeters / seconds) }.stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(DANGER_SPEED_KEY.toString(), DEFAULT_DANGER_SPEED) * (centimeters / seconds),
            )

    // Converts the value to cm/s before rounding, so 1.234 m/s becomes 123.4 cm/s and is stored as
    // 123.
    override suspend fun setDangerSpeedLimit(value: Measure<UnitsRatio<Length, Time>>) {
        logger.d { "Setting danger speed limit to ${(value `in` (centimeters / seconds)).roundToInt()}" }

        getFlowSettings().putInt(DANGER_SPEED_KEY.toString(), (value `in` (centimeters / seconds)).roundToInt())
    }

    override val dangerSpeedLimitEditable: StateFlow<Boolean> =
        getFlowSettings().getBooleanFlow(DANGER_SPEED_KEY_EDITABLE.toString(), false).stateIn(
            CoroutineScope(Dispatchers.IO),
            SharingStarted.WhileSubscribed(),
            settings.getBoolean(DANGER_SPEED_KEY_EDITABLE.toString(), false),
        )

    override suspend fun setDangerSpeedLimitEditable(editable: Boolean) {
        getFlowSettings().putBoolean(DANGER_SPEED_KEY_EDITABLE.toString(), editable)
    }

    // 1.0 m/s is stored as the Int 100.
    private val DEFAULT_MANUAL_CONTROL_SPEED_LIMIT = (1.0 * (meters / seconds) `in` (centimeters / seconds)).toInt()

    override val manualControlSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>> =
        getFlowSettings().getIntFlow(MANUAL_CONTROL_SPEED_LIMIT_KEY.toString(), DEFAULT_MANUAL_CONTROL_SPEED_LIMIT)
            .map { it * (centimeters / seconds) }.stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(MANUAL_CONTROL_SPEED_LIMIT_KEY.toString(), DEFAULT_MANUAL_CONTROL_SPEED_LIMIT) * (centimeters / seconds),
            )

    override suspend fun setManualControlSpeedLimit(value: Measure<UnitsRatio<Length, Time>>) {
        logger.d { "Setting manual control speed limit to ${(value `in` (centimeters / seconds)).roundToInt()}" }

        getFlowSettings().putInt(MANUAL_CONTROL_SPEED_LIMIT_KEY.toString(), (value `in` (centimeters / seconds)).roundToInt())
    }

    override val manualControlSpeedLimitEditable: StateFlow<Boolean> =
        getFlowSettings().getBooleanFlow(MANUAL_CONTROL_SPEED_LIMIT_KEY_EDITABLE.toString(), false).stateIn(
            CoroutineScope(Dispatchers.IO),
            SharingStarted.WhileSubscribed(),
            settings.getBoolean(MANUAL_CONTROL_SPEED_LIMIT_KEY_EDITABLE.toString(), false),
        )

    override suspend fun setManualControlSpeedLimitEditable(editable: Boolean) {
        getFlowSettings().putBoolean(MANUAL_CONTROL_SPEED_LIMIT_KEY_EDITABLE.toString(), editable)
    }

    // 0.5 m/s gives 50.0 cm/s and is stored as 50. Any default below 1 cm/s would truncate to 0.
    private val DEFAULT_AUTOMATIC_CONTROL_SPEED = (0.5 * (meters / seconds) `in` (centimeters / seconds)).toInt()

    override val automaticControlSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>> =
        getFlowSettings().getIntFlow(AUTOMATIC_CONTROL_SPEED_KEY.toString(), DEFAULT_AUTOMATIC_CONTROL_SPEED)
            .map { it * (centimeters / seconds) }.stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(AUTOMATIC_CONTROL_SPEED_KEY.toString(), DEFAULT_AUTOMATIC_CONTROL_SPEED) * (centimeters / seconds),
            )

    // Stores the value in whole cm/s, so 0.505 m/s becomes 50.5 cm/s and is saved as 51.
    override suspend fun setAutomaticControlSpeedLimit(value: Measure<UnitsRatio<Length, Time>>) {
        logger.d { "Setting automatic control speed limit to ${(value `in` (centimeters / seconds)).roundToInt()}" }

        getFlowSettings().putInt(AUTOMATIC_CONTROL_SPEED_KEY.toString(), (value `in` (centimeters / seconds)).roundToInt())
    }

    override val automaticControlSpeedLimitEditable: StateFlow<Boolean> =
        getFlowSettings().getBooleanFlow(AUTOMATIC_CONTROL_SPEED_KEY_EDITABLE.toString(), false).stateIn(
            CoroutineScope(Dispatchers.IO),
            SharingStarted.WhileSubscribed(),
            settings.getBoolean(AUTOMATIC_CONTROL_SPEED_KEY_EDITABLE.toString(), false),
        )

    override suspend fun setAutomaticControlSpeedLimitEditable(editable: Boolean) {
        getFlowSettings().putBoolean(AUTOMATIC_CONTROL_SPEED_KEY_EDITABLE.toString(), editable)
    }

    // Takes the Float inside a deadzone built from a zero percentage. That Float is what gets
    // stored and what the flow falls back to when the key is absent.
    private val DEFAULT_YAW_DEADZONE = JoystickDeadzone(Normalized.fromPercentage(0)).value.value

    // Reads a Float and rebuilds a JoystickDeadzone through JoystickDeadzone.of for both emissions
    // and the seed. Any handling of out-of-range stored floats is left to of.
    override val yawDeadzone: StateFlow<JoystickDeadzone> =
        getFlowSettings().getFloatFlow(YAW_DEADZONE_KEY.toString(), DEFAULT_YAW_DEADZONE).map {
            JoystickDeadzone.of(it)
        }.stateIn(
            CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(),
            JoystickDeadzone.of(settings.getFloat(YAW_DEADZONE_KEY.toString(), DEFAULT_YAW_DEADZONE)),
        )

    override suspend fun setYawDeadzone(value: JoystickDeadzone) {
        logger.d { "Setting yaw deadzone to ${value.value}" }

        // Stores the inner Float, value.value.value. On read it goes back through of, not through
        // the constructor used for the default.
        getFlowSettings().putFloat(YAW_DEADZONE_KEY.toString(), value.value.value)
    }

    // Editable flag for the yaw deadzone, default false.
    override val yawDeadzoneEditable: StateFlow<Boolean> =
        getFlowSettings().getBooleanFlow(YAW_DEADZONE_KEY_EDITABLE.toString(), false).stateIn(
            CoroutineScope(Dispatchers.IO),
            SharingStarted.WhileSubscribed(),
            settings.getBoolean(YAW_DEADZONE_KEY_EDITABLE.toString(), false),
        )

    override suspend fun setYawDeadzoneEditable(editable: Boolean) {
        getFlowSettings().putBoolean(YAW_DEADZONE_KEY_EDITABLE.toString(), editable)
    }

    // 300 cm/s is stored as 300. Unlike the other speed defaults, it is already written in cm/s.
    private val DEFAULT_BACKWARD_CONTROL_SPEED = (300.0 * (centimeters / seconds) `in` (centimeters / seconds)).toInt()

    // Exposed as manualInterventionSpeedLimit but persisted under BACKWARD_CONTROL_SPEED_KEY. The
    // flow, its seed and the setter must all keep using that same key.
    override val manualInterventionSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>> =
        getFlowSettings().getIntFlow(BACKWARD_CONTROL_SPEED_KEY.toString(), DEFAULT_BACKWARD_CONTROL_SPEED)
            .map { it * (centimeters / seconds) }.stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(BACKWARD_CONTROL_SPEED_KEY.toString(), DEFAULT_BACKWARD_CONTROL_SPEED) * (centimeters / seconds),
            )

    // Rounds in cm/s like the other speed setters. The log message uses the backward control
    // wording of the key.
    override suspend fun setManualInterventionSpeedLimit(value: Measure<UnitsRatio<Length, Time>>) {
        logger.d { "Setting backward control speed limit to ${(value `in` (centimeters / seconds)).roundToInt()}" }

        getFlowSettings().putInt(BACKWARD_CONTROL_SPEED_KEY.toString(), (value `in` (centimeters / seconds)).roundToInt())
    }

    // Editable flag stored under BACKWARD_CONTROL_SPEED_KEY_EDITABLE, default false.
    override val manualInterventionSpeedLimitEditable: StateFlow<Boolean> =
        getFlowSettings().getBooleanFlow(BACKWARD_CONTROL_SPEED_KEY_EDITABLE.toString(), false).stateIn(
            CoroutineScope(Dispatchers.IO),
            SharingStarted.WhileSubscribed(),
            settings.getBoolean(BACKWARD_CONTROL_SPEED_KEY_EDITABLE.toString(), false),
        )

    override suspend fun setManualInterventionSpeedLimitEditable(editable: Boolean) {
        getFlowSettings().putBoolean(BACKWARD_CONTROL_SPEED_KEY_EDITABLE.toString(), editable)
    }

    // The default is built from 95 percent and reduced to the Float that is stored under
    // BACKWARD_SPEED_BOOST_ZONE_KEY.
    private val DEFAULT_BACKWARD_SPEED_BOOST_ZONE = ManualInterventionActivationZone(Normalized.fromPercentage(95)).value.value

    // Reads the Float and rebuilds the zone through ManualInterventionActivationZone.of, both for
    // emissions and for the synchronous seed.
    override val manualInterventionActivationZone: StateFlow<ManualInterventionActivationZone> =
        getFlowSettings().getFloatFlow(BACKWARD_SPEED_BOOST_ZONE_KEY.toString(), DEFAULT_BACKWARD_SPEED_BOOST_ZONE)
            .map { ManualInterventionActivationZone.of(it) }.stateIn(
                CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed(),
                ManualInterventionActivationZone.of(
                    settings.getFloat(
                        BACKWARD_SPEED_BOOST_ZONE_KEY.toString(), DEFAULT_BACKWARD_SPEED_BOOST_ZONE,
                    ),
                ),
            )

    override suspend fun setManualInterventionActivationZone(value: ManualInterventionActivationZone) {
        logger.d { "Setting backward speed boost zone to ${value.value}" }

        // Persists the inner Float as it is, with no rounding, unlike the Int-backed settings.
        getFlowSettings().putFloat(BACKWARD_SPEED_BOOST_ZONE_KEY.toString(), value.value.value)
    }

    // Editable flag for the activation zone, stored under the boost-zone editable key, default
    // false.
    override val manualInterventionActivationZoneEditable: StateFlow<Boolean> =
        getFlowSettings().getBooleanFlow(BACKWARD_SPEED_BOOST_ZONE_KEY_EDITABLE.toString(), false).stateIn(
            CoroutineScope(Dispatchers.IO),
            SharingStarted.WhileSubscribed(),
            settings.getBoolean(BACKWARD_SPEED_BOOST_ZONE_KEY_EDITABLE.toString(), false),
        )

    // Writes only the flag; collectors of manualInterventionActivationZoneEditable see the change
    // while they are active.
    override suspend fun setManualInterventionActivationZoneEditable(editable: Boolean) {
        getFlowSettings().putBoolean(BACKWARD_SPEED_BOOST_ZONE_KEY_EDITABLE.toString(), editable)
    }
}
