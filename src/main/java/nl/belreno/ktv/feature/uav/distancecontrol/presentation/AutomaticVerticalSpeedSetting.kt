/*
 * Sets the automatic preset's controlVerticalSpeedLimit to a length-per-time measure by passing
 * updateConfig a function from the current config to its replacement.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

internal fun setAutomaticVerticalSpeed(
    system: DistanceControlSystem,
    measure: Measure<UnitsRatio<Length, Time>>,
) {
    // This function neither converts nor range-checks the measure before storing it.
    system.updateConfig { config ->
        config.copy(preset = config.preset.copy(automatic = config.preset.automatic.copy(controlVerticalSpeedLimit = measure)))
    }
}
