/*
 * Writes a length into the automatic preset's minimumHeight through a config transform, storing
 * the measure as passed with no range check here.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

internal fun setAutomaticMinimumHeight(
    system: DistanceControlSystem,
    measure: Measure<Length>,
) {
    system.updateConfig { config ->
        config.copy(preset = config.preset.copy(automatic = config.preset.automatic.copy(minimumHeight = measure)))
    }
}
