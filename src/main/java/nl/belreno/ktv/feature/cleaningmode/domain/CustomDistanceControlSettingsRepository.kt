/*
 * Declares the contract for a fixed set of custom distance-control settings, most of them lengths
 * or speeds typed with the measured library. Every setting comes as four members: a StateFlow with
 * its current value, a StateFlow<Boolean> editable flag, and a suspending setter for each. Callers
 * read or collect the flows and change values only through the setters. The interface does not tie
 * the editable flag to its setter, so any such check is left to implementations or callers.
 */
package nl.belreno.ktv.feature.cleaningmode.domain

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio

import kotlinx.coroutines.flow.StateFlow

import nl.belreno.ktv.feature.uav.distancecontrol.JoystickDeadzone
import nl.belreno.ktv.feature.uav.distancecontrol.ManualInterventionActivationZone

/**
 * Repository interface for the custom distance control settings.
 *
 * Each setting can be read and set, together with a flag that tells whether it is editable.
 */
interface CustomDistanceControlSettingsRepository {

    /**
     * Because these are StateFlows, .value can be read at once without suspending, and a collector
     * gets the current value first. After that it receives only changes, since a StateFlow does
     * not re-emit a value equal to the previous one.
     */
    val manualInterventionActivationZone: StateFlow<ManualInterventionActivationZone>
    val manualInterventionActivationZoneEditable: StateFlow<Boolean>
    suspend fun setManualInterventionActivationZone(value: ManualInterventionActivationZone)
    suspend fun setManualInterventionActivationZoneEditable(editable: Boolean)
    /**
     * Deadzone and activation zone use project types rather than Measure, so any range rules
     * belong to those types.
     */
    val yawDeadzone: StateFlow<JoystickDeadzone>
    val yawDeadzoneEditable: StateFlow<Boolean>
    suspend fun setYawDeadzone(value: JoystickDeadzone)
    suspend fun setYawDeadzoneEditable(editable: Boolean)
    /**
     * Length settings are Measure<Length>, so the unit travels with the number and implementations
     * convert as needed.
     */
    val activationDistance: StateFlow<Measure<Length>>
    val activationDistanceEditable: StateFlow<Boolean>
    suspend fun setActivationDistance(value: Measure<Length>)
    suspend fun setActivationDistanceEditable(editable: Boolean)
    /**
     * Speed limits are Measure<UnitsRatio<Length, Time>>, so any length-per-time unit can be
     * passed without a fixed unit being assumed.
     */
    val automaticControlSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>>
    val automaticControlSpeedLimitEditable: StateFlow<Boolean>
    suspend fun setAutomaticControlSpeedLimit(value: Measure<UnitsRatio<Length, Time>>)
    suspend fun setAutomaticControlSpeedLimitEditable(editable: Boolean)
    val manualControlSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>>
    val manualControlSpeedLimitEditable: StateFlow<Boolean>
    suspend fun setManualControlSpeedLimit(value: Measure<UnitsRatio<Length, Time>>)
    suspend fun setManualControlSpeedLimitEditable(editable: Boolean)
    val manualInterventionSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>>
    val manualInterventionSpeedLimitEditable: StateFlow<Boolean>
    suspend fun setManualInterventionSpeedLimit(value: Measure<UnitsRatio<Length, Time>>)
    suspend fun setManualInterventionSpeedLimitEditable(editable: Boolean)
    val cleaningDistance: StateFlow<Measure<Length>>
    val cleaningDistanceEditable: StateFlow<Boolean>
    suspend fun setCleaningDistance(value: Measure<Length>)
    suspend fun setCleaningDistanceEditable(editable: Boolean)
    val cleaningDistanceAccuracy: StateFlow<Measure<Length>>
    val cleaningDistanceAccuracyEditable: StateFlow<Boolean>
    suspend fun setCleaningDistanceAccuracy(value: Measure<Length>)
    suspend fun setCleaningDistanceAccuracyEditable(editable: Boolean)
    val dangerDistance: StateFlow<Measure<Length>>
    val dangerDistanceEditable: StateFlow<Boolean>
    suspend fun setDangerDistance(value: Measure<Length>)
    suspend fun setDangerDistanceEditable(editable: Boolean)
    val dangerSpeedLimit: StateFlow<Measure<UnitsRatio<Length, Time>>>
    val dangerSpeedLimitEditable: StateFlow<Boolean>
    suspend fun setDangerSpeedLimit(value: Measure<UnitsRatio<Length, Time>>)
    suspend fun setDangerSpeedLimitEditable(editable: Boolean)
}
