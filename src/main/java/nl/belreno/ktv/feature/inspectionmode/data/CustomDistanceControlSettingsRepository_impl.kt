/*
 * Persists a set of distance and speed settings, plus two normalized zone settings, each paired
 * with a boolean editable flag, in one ObservableSettings store, and exposes each as a StateFlow.
 * Lengths and speeds are kept as whole centimeters or centimeters per second in ints and are
 * converted to and from Measure values at the boundary; the yaw deadzone and activation zone are
 * kept as floats. Each StateFlow is seeded by a synchronous read of the store, so a value is
 * available at once, and then follows the store's change notifications while it has collectors.
 * Setters write through a FlowSettings view of the same store, which makes the matching StateFlow
 * emit the new value.
 */
package nl.belreno.ktv.feature.inspectionmode.data

import co.touchlab.kermit.Logger

import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.FlowSettings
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

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import nl.belreno.ktv.feature.inspectionmode.domain.CustomDistanceControlSettingsRepository
import nl.belreno.ktv.feature.uav.distancecontrol.JoystickDeadzone
import nl.belreno.ktv.feature.uav.distancecontrol.ManualInterventionActivationZone
import nl.belreno.ktv.feature.uav.distancecontrol.utils.Normalized

/**
 * The returned anonymous object holds no state besides the key objects, defaults and StateFlows
 * built from settings when it is constructed; logger is used only for the debug messages in the
 * numeric and zone setters.
 */
fun customDistanceControlSettingsRepository(
    logger: Logger,
    settings: ObservableSettings
) = object : CustomDistanceControlSettingsRepository {
    // The string form of each SettingsKey is the storage key. Every value key has a matching
    // editable key whose flag reads as false when absent.
    private val CLEANING_DISTANCE_KEY = SettingsKey("cleaning_distance")
    private val CLEANING_DISTANCE_KEY_EDITABLE = SettingsKey("cleaning_distance_editable")
    private val CLEANING_DISTANCE_ACCURACY_KEY = SettingsKey("cleaning_distance_accuracy")
    private val CLEANING_DISTANCE_ACCURACY_KEY_EDITABLE =
        SettingsKey("cleaning_distance_accuracy_editable")
    private val ACTIVATION_DISTANCE_KEY = SettingsKey("activation_distance")
    private val ACTIVATION_DISTANCE_KEY_EDITABLE = SettingsKey("activation_distance_editable")
    private val DANGER_DISTANCE_KEY = SettingsKey("danger_distance")
    private val DANGER_DISTANCE_KEY_EDITABLE = SettingsKey("danger_distance_editable")
    private val DANGER_SPEED_KEY = SettingsKey("danger_speed")
    private val DANGER_SPEED_KEY_EDITABLE = SettingsKey("danger_speed_editable")
    private val MANUAL_CONTROL_SPEED_LIMIT_KEY = SettingsKey("speed_limit")
    private val MANUAL_CONTROL_SPEED_LIMIT_KEY_EDITABLE = SettingsKey("speed_limit_editable")
    // The value under this key is an int in centimeters per second. setAutomaticControlSpeedLimit
    // writes it and automaticControlSpeedLimitState reads it back.
    private val AUTOMATIC_CONTROL_SPEED_KEY = SettingsKey("automatic_control_speed_percentage")
    private val AUTOMATIC_CONTROL_SPEED_KEY_EDITABLE =
        SettingsKey("automatic_control_speed_percentage_editable")

    private val YAW_DEADZONE_KEY = SettingsKey("yaw_deadzone")
    private val YAW_DEADZONE_KEY_EDITABLE = SettingsKey("yaw_deadzone_editable")

    // These two keys back the manual intervention speed limit and its editable flag; the value is
    // an int in centimeters per second.
    private val BACKWARD_CONTROL_SPEED_KEY = SettingsKey("backward_control_speed_percentage")
    private val BACKWARD_CONTROL_SPEED_KEY_EDITABLE =
        SettingsKey("backward_control_speed_percentage_editable")

    // These two keys back the manual intervention activation zone and its editable flag; the value
    // is stored as a float.
    private val BACKWARD_SPEED_BOOST_ZONE_KEY = SettingsKey("backward_speed_boost_zone")
    private val BACKWARD_SPEED_BOOST_ZONE_KEY_EDITABLE =
        SettingsKey("backward_speed_boost_zone_editable")

    // Evaluates to 70. The flow and the seed read both fall back to it, so an absent key reads as
    // 70 cm on either path.
    private val DEFAULT_CLEANING_DISTANCE = (70.0 * centimeters `in` centimeters).toInt()
    // The stored centimeter count is wrapped as a Length Measure. The third stateIn argument is
    // read synchronously at construction, so value holds the persisted setting before anyone
    // collects. WhileSubscribed keeps the upstream listener only while there are collectors, and
    // the last value stays cached in between. A stored 65 reads as 65 cm; an empty store gives 70
    // cm.
    private val cleaningDistanceState =
        getFlowSettings().getIntFlow(CLEANING_DISTANCE_KEY.toString(), DEFAULT_CLEANING_DISTANCE)
            .map { it * centimeters }
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(
                    CLEANING_DISTANCE_KEY.toString(),
                    DEFAULT_CLEANING_DISTANCE
                ) * centimeters
            )

    // Editable flags default to false, so each setting counts as not editable until true is stored
    // for it.
    private val cleaningDistanceEditableState =
        getFlowSettings().getBooleanFlow(CLEANING_DISTANCE_KEY_EDITABLE.toString(), false)
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getBoolean(CLEANING_DISTANCE_KEY_EDITABLE.toString(), false)
            )

    // Evaluates to 8; the accuracy is stored in whole centimeters like the cleaning distance.
    private val DEFAULT_CLEANING_DISTANCE_ACCURACY =
        (8.0 * centimeters `in` centimeters).toInt()
    private val cleaningDistanceAccuracyState =
        getFlowSettings().getIntFlow(
            CLEANING_DISTANCE_ACCURACY_KEY.toString(),
            DEFAULT_CLEANING_DISTANCE_ACCURACY
        )
            .map { it * centimeters }
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(
                    CLEANING_DISTANCE_ACCURACY_KEY.toString(),
                    DEFAULT_CLEANING_DISTANCE_ACCURACY
                ) * centimeters
            )

    private val cleaningDistanceAccuracyEditableState =
        getFlowSettings().getBooleanFlow(CLEANING_DISTANCE_ACCURACY_KEY_EDITABLE.toString(), false)
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getBoolean(
                    CLEANING_DISTANCE_ACCURACY_KEY_EDITABLE.toString(),
                    false
                )
            )

    // Evaluates to 30 centimeters.
    private val DEFAULT_ACTIVATION_DISTANCE =
        (30.0 * centimeters `in` centimeters).toInt()
    private val activationDistanceState =
        getFlowSettings().getIntFlow(
            ACTIVATION_DISTANCE_KEY.toString(),
            DEFAULT_ACTIVATION_DISTANCE
        )
            .map { it * centimeters }
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(
                    ACTIVATION_DISTANCE_KEY.toString(),
                    DEFAULT_ACTIVATION_DISTANCE
                ) * centimeters
            )

    private val activationDistanceEditableState =
        getFlowSettings().getBooleanFlow(ACTIVATION_DISTANCE_KEY_EDITABLE.toString(), false)
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getBoolean(ACTIVATION_DISTANCE_KEY_EDITABLE.toString(), false)
            )

    // Evaluates to 50 centimeters.
    private val DEFAULT_DANGER_DISTANCE =
        (50.0 * centimeters `in` centimeters).toInt()
    // Same read path as the other lengths: a stored int becomes centimeters, and both the flow and
    // the seed fall back to 50.
    private val dangerDistanceState =
        getFlowSettings().getIntFlow(DANGER_DISTANCE_KEY.toString(), DEFAULT_DANGER_DISTANCE)
            .map { it * centimeters }
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(DANGER_DISTANCE_KEY.toString(), DEFAULT_DANGER_DISTANCE) * centimeters
            )

    private val dangerDistanceEditableState =
        getFlowSettings().getBooleanFlow(DANGER_DISTANCE_KEY_EDITABLE.toString(), false)
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getBoolean(DANGER_DISTANCE_KEY_EDITABLE.toString(), false)
            )

    // Speeds are stored in centimeters per second: 2.0 m/s converts to 200.0 cm/s, and toInt gives
    // 200.
    private val DEFAULT_DANGER_SPEED = (2.0 * (meters / seconds) `in` (centimeters / seconds)).toInt()
    // The stored int is rebuilt as a speed Measure in cm/s, so 200 reads back as 200 cm/s, which a
    // caller can convert to 2 m/s.
    private val dangerSpeedLimitState =
        getFlowSettings().getIntFlow(DANGER_SPEED_KEY.toString(), DEFAULT_DANGER_SPEED)
            .map { it * (centimeters / seconds) }
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(
                    DANGER_SPEED_KEY.toString(),
                    DEFAULT_DANGER_SPEED
                ) * (centimeters / seconds)
            )

    private val dangerSpeedLimitEditableState =
        getFlowSettings().getBooleanFlow(DANGER_SPEED_KEY_EDITABLE.toString(), false)
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getBoolean(DANGER_SPEED_KEY_EDITABLE.toString(), false)
            )

    // 1.0 m/s converts to 100 cm/s.
    private val DEFAULT_MANUAL_CONTROL_SPEED_LIMIT =
        (1.0 * (meters / seconds) `in` (centimeters / seconds)).toInt()
    private val manualControlSpeedLimitState =
        getFlowSettings().getIntFlow(
            MANUAL_CONTROL_SPEED_LIMIT_KEY.toString(),
            DEFAULT_MANUAL_CONTROL_SPEED_LIMIT
        )
            .map { it * (centimeters / seconds) }
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(
                    MANUAL_CONTROL_SPEED_LIMIT_KEY.toString(),
                    DEFAULT_MANUAL_CONTROL_SPEED_LIMIT
                ) * (centimeters / seconds)
            )

    private val manualControlSpeedLimitEditableState =
        getFlowSettings().getBooleanFlow(MANUAL_CONTROL_SPEED_LIMIT_KEY_EDITABLE.toString(), false)
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getBoolean(
                    MANUAL_CONTROL_SPEED_LIMIT_KEY_EDITABLE.toString(),
                    false
                )
            )

    // 0.5 m/s converts to 50 cm/s.
    private val DEFAULT_AUTOMATIC_CONTROL_SPEED =
        (0.5 * (meters / seconds) `in` (centimeters / seconds)).toInt()
    private val automaticControlSpeedLimitState =
        getFlowSettings().getIntFlow(
            AUTOMATIC_CONTROL_SPEED_KEY.toString(),
            DEFAULT_AUTOMATIC_CONTROL_SPEED
        )
            .map { it * (centimeters / seconds) }
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(
                    AUTOMATIC_CONTROL_SPEED_KEY.toString(),
                    DEFAULT_AUTOMATIC_CONTROL_SPEED
                ) * (centimeters / seconds)
            )

    private val automaticControlSpeedLimitEditableState =
        getFlowSettings().getBooleanFlow(AUTOMATIC_CONTROL_SPEED_KEY_EDITABLE.toString(), false)
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getBoolean(
                    AUTOMATIC_CONTROL_SPEED_KEY_EDITABLE.toString(),
                    false
                )
            )

    // The default is the inner float of a JoystickDeadzone built from
    // Normalized.fromPercentage(0), so the store holds the same float form that setYawDeadzone
    // writes.
    private val DEFAULT_YAW_DEADZONE = JoystickDeadzone(Normalized.fromPercentage(0)).value.value
    // The persisted float goes through JoystickDeadzone.of on both the flow path and the
    // synchronous seed, so both paths build the deadzone the same way.
    private val yawDeadzoneState =
        getFlowSettings().getFloatFlow(YAW_DEADZONE_KEY.toString(), DEFAULT_YAW_DEADZONE)
            .map { JoystickDeadzone.of(it) }
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                JoystickDeadzone.of(settings.getFloat(YAW_DEADZONE_KEY.toString(), DEFAULT_YAW_DEADZONE))
            )
    private val yawDeadzoneEditableState =
        getFlowSettings().getBooleanFlow(YAW_DEADZONE_KEY_EDITABLE.toString(), false)
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getBoolean(YAW_DEADZONE_KEY_EDITABLE.toString(), false)
            )

    // Evaluates to 300. The value is already in cm/s, so the conversion leaves it unchanged.
    private val DEFAULT_BACKWARD_CONTROL_SPEED =
        (300.0 * (centimeters / seconds) `in` (centimeters / seconds)).toInt()
    // Reads the backward control speed key. setManualInterventionSpeedLimit writes to that same
    // key, and the two must keep matching for updates to show here.
    private val manualInterventionSpeedLimitState =
        getFlowSettings().getIntFlow(
            BACKWARD_CONTROL_SPEED_KEY.toString(),
            DEFAULT_BACKWARD_CONTROL_SPEED
        )
            .map { it * (centimeters / seconds) }
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getInt(
                    BACKWARD_CONTROL_SPEED_KEY.toString(),
                    DEFAULT_BACKWARD_CONTROL_SPEED
                ) * (centimeters / seconds)
            )

    private val manualInterventionSpeedLimitEditableState =
        getFlowSettings().getBooleanFlow(BACKWARD_CONTROL_SPEED_KEY_EDITABLE.toString(), false)
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getBoolean(
                    BACKWARD_CONTROL_SPEED_KEY_EDITABLE.toString(),
                    false
                )
            )

    // The default is the inner float of a ManualInterventionActivationZone built from
    // Normalized.fromPercentage(95).
    private val DEFAULT_BACKWARD_SPEED_BOOST_ZONE =
        ManualInterventionActivationZone(Normalized.fromPercentage(95)).value.value
    // Same shape as the yaw deadzone: the stored float goes through
    // ManualInterventionActivationZone.of for both the live flow and the seed.
    private val manualInterventionActivationZoneState =
        getFlowSettings().getFloatFlow(
            BACKWARD_SPEED_BOOST_ZONE_KEY.toString(),
            DEFAULT_BACKWARD_SPEED_BOOST_ZONE
        )
            .map { ManualInterventionActivationZone.of(it) }
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                ManualInterventionActivationZone.of(settings.getFloat(
                    BACKWARD_SPEED_BOOST_ZONE_KEY.toString(),
                    DEFAULT_BACKWARD_SPEED_BOOST_ZONE)
                )
            )

    private val manualInterventionActivationZoneEditableState =
        getFlowSettings().getBooleanFlow(BACKWARD_SPEED_BOOST_ZONE_KEY_EDITABLE.toString(), false)
            .stateIn(
                CoroutineScope(Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                settings.getBoolean(
                    BACKWARD_SPEED_BOOST_ZONE_KEY_EDITABLE.toString(),
                    false
                )
            )

    // Builds a new FlowSettings view over the shared settings on every call. The views used by the
    // flows and those used by setters all wrap the same store, so writes reach the observers. It
    // is a member function that reads only the constructor parameter, so the property initializers
    // above it can call it.
    private fun getFlowSettings(): FlowSettings = settings.toFlowSettings()

    // Each getter returns the StateFlow built once at construction, so all readers share one
    // upstream per setting instead of creating a new flow.
    override val cleaningDistance: StateFlow<Measure<Length>>
        get() = cleaningDistanceState

    // Converts to centimeters and rounds to the nearest int before storing: 0.734 m becomes 73.4
    // cm and is saved as 73, so sub-centimeter precision is lost on the round trip. apply logs the
    // rounded value and passes it on unchanged. roundToInt throws IllegalArgumentException for NaN
    // and clamps values outside the Int range.
    override suspend fun setCleaningDistance(value: Measure<Length>) = getFlowSettings().putInt(
        CLEANING_DISTANCE_KEY.toString(),
        (value `in` centimeters).roundToInt().apply { logger.d { "Setting cleaning distance to $this" } })

    override val cleaningDistanceEditable: StateFlow<Boolean>
        get() = cleaningDistanceEditableState

    // Writing the flag through the store makes cleaningDistanceEditableState emit through the
    // change listener.
    override suspend fun setCleaningDistanceEditable(editable: Boolean) =
        getFlowSettings().putBoolean(CLEANING_DISTANCE_KEY_EDITABLE.toString(), editable)

    override val cleaningDistanceAccuracy: StateFlow<Measure<Length>>
        get() = cleaningDistanceAccuracyState

    // Rounds the same way as the cleaning distance: 8.6 cm is stored as 9.
    override suspend fun setCleaningDistanceAccuracy(value: Measure<Length>) =
        getFlowSettings().putInt(
            CLEANING_DISTANCE_ACCURACY_KEY.toString(),
            (value `in` centimeters).roundToInt()
                .apply { logger.d { "Setting cleaning distance accuracy to $this" } })

    override val cleaningDistanceAccuracyEditable: StateFlow<Boolean>
        get() = cleaningDistanceAccuracyEditableState

    override suspend fun setCleaningDistanceAccuracyEditable(editable: Boolean) =
        getFlowSettings().putBoolean(CLEANING_DISTANCE_ACCURACY_KEY_EDITABLE.toString(), editable)

    override val activationDistance: StateFlow<Measure<Length>>
        get() = activationDistanceState

    override suspend fun setActivationDistance(value: Measure<Length>) = getFlowSettings().putInt(
        ACTIVATION_DISTANCE_KEY.toString(),
        (value `in` centimeters).roundToInt()
            .apply { logger.d { "Setting activation distance to $this" } })

    override val activationDistanceEditable: StateFlow<Boolean>
        get() = activationDistanceEditableState

    override suspend fun setActivationDistanceEditable(editable: Boolean) =
        getFlowSettings().putBoolean(ACTIVATION_DISTANCE_KEY_EDITABLE.toString(), editable)

    override val dangerDistance: StateFlow<Measure<Length>>
        get() = dangerDistanceState

    // A danger distance of 0.505 m is 50.5 cm, which roundToInt stores as 51.
    override suspend fun setDangerDistance(value: Measure<Length>) = getFlowSettings().putInt(
        DANGER_DISTANCE_KEY.toString(),
        (value `in` centimeters).roundToInt()
            .apply { logger.d { "Setting danger distance to $this" } })

    override val dangerDistanceEditable: StateFlow<Boolean>
        get() = dangerDistanceEditableState

    override suspend fun setDangerDistanceEditable(editable: Boolean) =
        getFlowSettings().putBoolean(DANGER_DISTANCE_KEY_EDITABLE.toString(), editable)

    override val dangerSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>>
        get() = dangerSpeedLimitState

    // Speeds are rounded in cm/s: 1.234 m/s becomes 123.4 and is stored as 123.
    override suspend fun setDangerSpeedLimit(value: Measure<UnitsRatio<Length, Time>>) =
        getFlowSettings().putInt(
            DANGER_SPEED_KEY.toString(),
            (value `in` (centimeters / seconds)).roundToInt()
                .apply { logger.d { "Setting danger speed limit to $this" } })

    override val dangerSpeedLimitEditable: StateFlow<Boolean>
        get() = dangerSpeedLimitEditableState

    override suspend fun setDangerSpeedLimitEditable(editable: Boolean) =
        getFlowSettings().putBoolean(DANGER_SPEED_KEY_EDITABLE.toString(), editable)

    override val manualControlSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>>
        get() = manualControlSpeedLimitState

    // Stores under the manual control speed limit key, so the default of 100 cm/s applies only
    // until the first write.
    override suspend fun setManualControlSpeedLimit(value: Measure<UnitsRatio<Length, Time>>) =
        getFlowSettings().putInt(
            MANUAL_CONTROL_SPEED_LIMIT_KEY.toString(),
            (value `in` (centimeters / seconds)).roundToInt()
                .apply { logger.d { "Setting manual control speed limit to $this" } })

    override val manualControlSpeedLimitEditable: StateFlow<Boolean>
        get() = manualControlSpeedLimitEditableState

    override suspend fun setManualControlSpeedLimitEditable(editable: Boolean) =
        getFlowSettings().putBoolean(MANUAL_CONTROL_SPEED_LIMIT_KEY_EDITABLE.toString(), editable)

    override val automaticControlSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>>
        get() = automaticControlSpeedLimitState

    // Writes the backward control speed key that manualInterventionSpeedLimitState reads, which is
    // why the log message calls it the backward control speed limit.
    override suspend fun setManualInterventionSpeedLimit(value: Measure<UnitsRatio<Length, Time>>) =
        getFlowSettings().putInt(
            BACKWARD_CONTROL_SPEED_KEY.toString(),
            (value `in` (centimeters / seconds)).roundToInt()
                .apply { logger.d { "Setting backward control speed limit to $this" } })

    override val automaticControlSpeedLimitEditable: StateFlow<Boolean>
        get() = automaticControlSpeedLimitEditableState

    override suspend fun setAutomaticControlSpeedLimitEditable(editable: Boolean) =
        getFlowSettings().putBoolean(AUTOMATIC_CONTROL_SPEED_KEY_EDITABLE.toString(), editable)

    override val yawDeadzone: StateFlow<JoystickDeadzone>
        get() = yawDeadzoneState

    // Stores the inner float of the deadzone as is, without rounding; apply only logs it.
    override suspend fun setYawDeadzone(value: JoystickDeadzone) =
        getFlowSettings().putFloat(
            YAW_DEADZONE_KEY.toString(),
            value.value.value.apply { logger.d { "Setting yaw deadzone to $this" } })

    override val yawDeadzoneEditable: StateFlow<Boolean>
        get() = yawDeadzoneEditableState

    override suspend fun setYawDeadzoneEditable(editable: Boolean) =
        getFlowSettings().putBoolean(YAW_DEADZONE_KEY_EDITABLE.toString(), editable)

    override val manualInterventionSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>>
        get() = manualInterventionSpeedLimitState

    // Writes the automatic control speed key that automaticControlSpeedLimitState reads; for
    // example, 0.5 m/s is stored as 50.
    override suspend fun setAutomaticControlSpeedLimit(value: Measure<UnitsRatio<Length, Time>>) =
        getFlowSettings().putInt(
            AUTOMATIC_CONTROL_SPEED_KEY.toString(),
            (value `in` (centimeters / seconds)).roundToInt()
                .apply { logger.d { "Setting automatic control speed limit to $this" } })

    override val manualInterventionSpeedLimitEditable: StateFlow<Boolean>
        get() = manualInterventionSpeedLimitEditableState

    // Writes the backward control speed editable key, which
    // manualInterventionSpeedLimitEditableState observes.
    override suspend fun setManualInterventionSpeedLimitEditable(editable: Boolean) =
        getFlowSettings().putBoolean(
            BACKWARD_CONTROL_SPEED_KEY_EDITABLE.toString(),
            editable
        )

    override val manualInterventionActivationZone: StateFlow<ManualInterventionActivationZone>
        get() = manualInterventionActivationZoneState

    override val manualInterventionActivationZoneEditable: StateFlow<Boolean>
        get() = manualInterventionActivationZoneEditableState

    // Writes the backward speed boost zone key that manualInterventionActivationZoneState reads,
    // storing the inner float unchanged.
    override suspend fun setManualInterventionActivationZone(value: ManualInterventionActivationZone) =
        getFlowSettings().putFloat(
            BACKWARD_SPEED_BOOST_ZONE_KEY.toString(),
            value.value.value.apply { logger.d { "Setting backward speed boost zone to $this" } })

    // Like every editable setter here, it stores the flag directly and logs nothing.
    override suspend fun setManualInterventionActivationZoneEditable(editable: Boolean) =
        getFlowSettings().putBoolean(BACKWARD_SPEED_BOOST_ZONE_KEY_EDITABLE.toString(), editable)
}
