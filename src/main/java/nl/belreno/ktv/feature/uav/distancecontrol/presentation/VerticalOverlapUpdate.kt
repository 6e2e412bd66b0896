/*
 * Holds one vertical overlap value and, on update, stores it in the preset's automatic section
 * through the distance control system.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

internal class VerticalOverlapUpdate(
    private val distanceControlSystem: DistanceControlSystem,
    private val verticalOverlap: Double
) {
    fun update() {
        // horizontalOverlap and other automatic fields stay as they were; no bounds check.
        distanceControlSystem.updateConfig { config ->
            config.copy(
                preset = config.preset.copy(
                    automatic = config.preset.automatic.copy(verticalOverlap = verticalOverlap)
                )
            )
        }
    }
}
