package nl.belreno.ktv.feature.inspectionmode.domain

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import kotlinx.coroutines.flow.StateFlow
import nl.belreno.ktv.feature.uav.distancecontrol.JoystickDeadzone
import nl.belreno.ktv.feature.uav.distancecontrol.ManualInterventionActivationZone

/**
 * Each of the nine settings below has a value flow, a suspend setter, an editable flow and an
 * editable setter. That makes eighteen functions, which trips the function-count rule.
 */
@Suppress("TooManyFunctions")
interface CustomDistanceControlSettingsRepository {
    /**
     * Distance at which the distance control should activate.
     */
    val activationDistance: StateFlow<Measure<Length>>
    suspend fun setActivationDistance(value: Measure<Length>)
    /**
     * Whether a setting may be edited is a separate observable flag with its own setter. The same
     * pairing repeats for every setting below.
     */
    val activationDistanceEditable: StateFlow<Boolean>
    suspend fun setActivationDistanceEditable(editable: Boolean)

    /**
     * The speed limit which the distance control shall apply
     * under automatic control.
     */
    val automaticControlSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>>
    /**
     * Speed limits are typed as length over time, so any unit pair is accepted, such as metres per
     * second or kilometres per hour. Readers should convert to the unit they need rather than
     * assume one.
     */
    suspend fun setAutomaticControlSpeedLimit(value: Measure<UnitsRatio<Length, Time>>)
    val automaticControlSpeedLimitEditable: StateFlow<Boolean>
    suspend fun setAutomaticControlSpeedLimitEditable(editable: Boolean)

    /**
     * The distance the drone tries to keep while cleaning.
     */
    val cleaningDistance: StateFlow<Measure<Length>>
    suspend fun setCleaningDistance(value: Measure<Length>)
    val cleaningDistanceEditable: StateFlow<Boolean>
    suspend fun setCleaningDistanceEditable(editable: Boolean)

    /**
     * The accuracy of 'cleaningDistance'.
     */
    val cleaningDistanceAccuracy: StateFlow<Measure<Length>>
    /**
     * The accuracy is a length, like the cleaning distance, so the two can be compared or added
     * directly.
     */
    suspend fun setCleaningDistanceAccuracy(value: Measure<Length>)
    val cleaningDistanceAccuracyEditable: StateFlow<Boolean>
    suspend fun setCleaningDistanceAccuracyEditable(editable: Boolean)

    /**
     * The danger distance, paired with the 'danger speed limit'.
     */
    val dangerDistance: StateFlow<Measure<Length>>
    suspend fun setDangerDistance(value: Measure<Length>)
    val dangerDistanceEditable: StateFlow<Boolean>
    suspend fun setDangerDistanceEditable(editable: Boolean)

    /**
     * The speed limit belonging to the 'danger distance'.
     */
    val dangerSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>>
    suspend fun setDangerSpeedLimit(value: Measure<UnitsRatio<Length, Time>>)
    val dangerSpeedLimitEditable: StateFlow<Boolean>
    suspend fun setDangerSpeedLimitEditable(editable: Boolean)

    /**
     * The speed limit which the distance control shall apply
     * under manual control.
     */
    val manualControlSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>>
    suspend fun setManualControlSpeedLimit(value: Measure<UnitsRatio<Length, Time>>)
    val manualControlSpeedLimitEditable: StateFlow<Boolean>
    suspend fun setManualControlSpeedLimitEditable(editable: Boolean)

    /**
     * The zone in which a manual intervention is activated.
     */
    val manualInterventionActivationZone: StateFlow<ManualInterventionActivationZone>
    suspend fun setManualInterventionActivationZone(value: ManualInterventionActivationZone)
    val manualInterventionActivationZoneEditable: StateFlow<Boolean>
    suspend fun setManualInterventionActivationZoneEditable(editable: Boolean)

    /**
     * The speed limit which the distance control shall apply
     * after a manual intervention.
     */
    val manualInterventionSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>>
    suspend fun setManualInterventionSpeedLimit(value: Measure<UnitsRatio<Length, Time>>)
    val manualInterventionSpeedLimitEditable: StateFlow<Boolean>
    suspend fun setManualInterventionSpeedLimitEditable(editable: Boolean)

    /**
     * The deadzone of the yaw axis on the joystick.
     */
    val yawDeadzone: StateFlow<JoystickDeadzone>
    suspend fun setYawDeadzone(value: JoystickDeadzone)
    val yawDeadzoneEditable: StateFlow<Boolean>
    suspend fun setYawDeadzoneEditable(editable: Boolean)
}
