package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

internal class ObstacleAvoidanceSettingUpdate(
    private val distanceControlSystem: DistanceControlSystem,
    private val obstacleDistance: Measure<Length>
) {
    fun update() {
        // Copies preset and its distanceControl section so only obstacleAvoidanceDistance changes; cleaningDistance
        // in the same section stays untouched.
        distanceControlSystem.updateConfig { config ->
            config.copy(
                preset = config.preset.copy(
                    distanceControl = config.preset.distanceControl.copy(obstacleAvoidanceDistance = obstacleDistance)
                )
            )
        }
    }
}
