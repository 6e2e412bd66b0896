/*
 * Sets the automatic preset's captureThreePicturesAngle to an angle measure via an updateConfig
 * transform of the current config.
 */
package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Measure
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

internal fun setCaptureThreePicturesAngle(
    system: DistanceControlSystem,
    measure: Measure<Angle>,
) {
    // This function neither converts nor range-checks the angle.
    system.updateConfig { config ->
        config.copy(preset = config.preset.copy(automatic = config.preset.automatic.copy(captureThreePicturesAngle = measure)))
    }
}
