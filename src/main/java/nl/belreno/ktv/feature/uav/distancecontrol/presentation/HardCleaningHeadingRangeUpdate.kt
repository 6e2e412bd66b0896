/*
 * Holds one heading-range angle and, on update, writes it into the automatic section of the preset
 * kept by the distance control system.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Measure
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

internal class HardCleaningHeadingRangeUpdate(
    private val distanceControlSystem: DistanceControlSystem,
    private val hardCleaningHeadingRange: Measure<Angle>
) {
    fun update() {
        // Only automatic.hardCleaningHeadingRange changes; the angle is written without a range
        // check.
        distanceControlSystem.updateConfig { config ->
            config.copy(
                preset = config.preset.copy(
                    automatic = config.preset.automatic.copy(hardCleaningHeadingRange = hardCleaningHeadingRange)
                )
            )
        }
    }
}
