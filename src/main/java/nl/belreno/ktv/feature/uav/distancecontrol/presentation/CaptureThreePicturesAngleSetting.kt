package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import io.dalvevio.measured.units.Angle
import io.dalvevio.measured.units.Measure
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

internal fun setCaptureThreePicturesAngle(
    system: DistanceControlSystem,
    measure: Measure<Angle>,
) {
    // Only captureThreePicturesAngle changes; the rest of the automatic preset stays as it was.
    system.updateConfig { config ->
        config.copy(preset = config.preset.copy(automatic = config.preset.automatic.copy(captureThreePicturesAngle = measure)))
    }
}
