package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

internal class DistanceSettingUpdate(
    private val distanceControlSystem: DistanceControlSystem,
    private val distance: Measure<Length>
) {
    fun update() {
        // Copies preset and its distanceControl section so only cleaningDistance changes; the value is
        // written without any range check.
        distanceControlSystem.updateConfig { config ->
            config.copy(
                preset = config.preset.copy(
                    distanceControl = config.preset.distanceControl.copy(cleaningDistance = distance)
                )
            )
        }
    }
}
