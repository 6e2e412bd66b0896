/*
 * Holds one horizontal overlap value and, on update, stores it in the preset's automatic section
 * through the distance control system.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

internal class HorizontalOverlapUpdate(
    private val distanceControlSystem: DistanceControlSystem,
    private val horizontalOverlap: Double
) {
    fun update() {
        // Other automatic fields are copied unchanged; the Double is written without bounds.
        distanceControlSystem.updateConfig { config ->
            config.copy(
                preset = config.preset.copy(
                    automatic = config.preset.automatic.copy(horizontalOverlap = horizontalOverlap)
                )
            )
        }
    }
}
