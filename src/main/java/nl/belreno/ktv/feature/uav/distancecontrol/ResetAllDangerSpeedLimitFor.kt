package nl.belreno.ktv.feature.uav.distancecontrol

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.UnitsRatio
import nl.belreno.ktv.core.djimsdk.providers.Model

/**
 * Limit is a length-per-time ratio taken from the DistanceControl companion default for mode and
 * model.
 */
internal val ResetAllDangerSpeedLimitFor: (CleaningConfiguration.CleaningMode, Model) -> Measure<UnitsRatio<Length, Time>> =
    CleaningConfiguration.DistanceControl.Companion::defaultDangerSpeedLimitFor
