package nl.belreno.ktv.feature.uav.distancecontrol

import io.dalvevio.measured.units.Angle
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.UnitsRatio
import nl.belreno.ktv.core.djimsdk.providers.Model

/**
 * Yaw limit is angle per time, unlike the length-per-time horizontal and vertical limits.
 */
internal val ResetAutomaticControlYawSpeedLimit: (CleaningConfiguration.CleaningMode, Model) -> Measure<UnitsRatio<Angle, Time>> =
    CleaningConfiguration.Automatic.Companion::defaultControlYawSpeedLimitFor
