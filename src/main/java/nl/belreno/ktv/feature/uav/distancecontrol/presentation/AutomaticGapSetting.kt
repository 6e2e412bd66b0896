package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

internal fun setAutomaticGap(
    system: DistanceControlSystem,
    measure: Measure<Length>,
) {
    // Only gapDistance is replaced; the other automatic and preset fields carry over unchanged.
    system.updateConfig { config ->
        config.copy(preset = config.preset.copy(automatic = config.preset.automatic.copy(gapDistance = measure)))
    }
}
