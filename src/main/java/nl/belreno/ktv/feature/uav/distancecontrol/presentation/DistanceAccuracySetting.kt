/*
 * Sets cleaningDistanceAccuracy in the preset's distanceControl section, not the automatic section
 * that the other setters write, via an updateConfig transform.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

internal fun setDistanceAccuracy(
    system: DistanceControlSystem,
    measure: Measure<Length>,
) {
    // The length is stored exactly as passed in.
    system.updateConfig { config ->
        config.copy(preset = config.preset.copy(distanceControl = config.preset.distanceControl.copy(cleaningDistanceAccuracy = measure)))
    }
}
