package nl.belreno.ktv.feature.uav.distancecontrol

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.UnitsRatio
import nl.belreno.ktv.core.djimsdk.providers.Model

/**
 * Length-per-time limit from the Manual companion; reset follows any change made there.
 */
internal val ResetAllControlSpeedLimitFor: (CleaningConfiguration.CleaningMode, Model) -> Measure<UnitsRatio<Length, Time>> =
    CleaningConfiguration.Manual.Companion::defaultControlSpeedLimitFor
