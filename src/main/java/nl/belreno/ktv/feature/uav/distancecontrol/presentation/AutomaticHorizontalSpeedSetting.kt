package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

internal fun setAutomaticHorizontalSpeed(
    system: DistanceControlSystem,
    measure: Measure<UnitsRatio<Length, Time>>,
) {
    // Nested copy rebuilds config, preset and automatic, so only controlHorizontalSpeedLimit changes and every
    // other setting keeps its value.
    system.updateConfig { config ->
        config.copy(preset = config.preset.copy(automatic = config.preset.automatic.copy(controlHorizontalSpeedLimit = measure)))
    }
}
