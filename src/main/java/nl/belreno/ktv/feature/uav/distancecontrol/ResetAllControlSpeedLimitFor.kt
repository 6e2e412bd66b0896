/*
 * Exposes the Manual companion's default control speed limit lookup as a function value. It
 * returns a length-per-time measure for a given cleaning mode and model.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import nl.belreno.ktv.core.djimsdk.providers.Model

/**
 * The unit type is length over time, so callers get a speed measure rather than a bare number.
 */
internal val ResetAllControlSpeedLimitFor: (CleaningConfiguration.CleaningMode, Model) -> Measure<UnitsRatio<Length, Time>> =
    CleaningConfiguration.Manual.Companion::defaultControlSpeedLimitFor
