/*
 * Sets the automatic preset's controlYawSpeedLimit to an angle-per-time measure; updateConfig
 * receives a function that builds the new config from the current one.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

internal fun setAutomaticYawSpeed(
    system: DistanceControlSystem,
    measure: Measure<UnitsRatio<Angle, Time>>,
) {
    // Other preset sections and automatic fields carry over unchanged.
    system.updateConfig { config ->
        config.copy(preset = config.preset.copy(automatic = config.preset.automatic.copy(controlYawSpeedLimit = measure)))
    }
}
