/*
 * Binds the Manual companion's default intervention speed limit lookup as a function value. For a
 * given cleaning mode and model it returns a length-per-time measure.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import nl.belreno.ktv.core.djimsdk.providers.Model

/**
 * The signature matches the other reset values in this package, so they can be handled
 * interchangeably.
 */
internal val ResetAllInterventionSpeedLimitFor: (CleaningConfiguration.CleaningMode, Model) -> Measure<UnitsRatio<Length, Time>> =
    CleaningConfiguration.Manual.Companion::defaultInterventionSpeedLimitFor
