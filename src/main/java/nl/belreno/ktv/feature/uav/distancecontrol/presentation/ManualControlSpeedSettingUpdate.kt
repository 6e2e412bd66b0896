package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

internal class ManualControlSpeedSettingUpdate(
    private val distanceControlSystem: DistanceControlSystem,
    private val speed: Measure<UnitsRatio<Length, Time>>
) {
    fun update() {
        // Only manual.controlSpeedLimit is replaced; speed is a length-per-time Measure, kept in the units it
        // was given, with no range check.
        distanceControlSystem.updateConfig { config ->
            config.copy(
                preset = config.preset.copy(
                    manual = config.preset.manual.copy(controlSpeedLimit = speed)
                )
            )
        }
    }
}
