package nl.belreno.ktv.feature.uav.distancecontrol.presentation

import io.dalvevio.measured.units.Angle
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.UnitsRatio
import nl.belreno.ktv.feature.uav.distancecontrol.DistanceControlSystem

/**
 * Yaw speed is kept in whichever angle-per-time unit the caller supplies; nothing here converts or
 * clamps it.
 */
internal fun setAutomaticYawSpeed(
    system: DistanceControlSystem,
    measure: Measure<UnitsRatio<Angle, Time>>,
) {
    system.updateConfig { config ->
        config.copy(preset = config.preset.copy(automatic = config.preset.automatic.copy(controlYawSpeedLimit = measure)))
    }
}
