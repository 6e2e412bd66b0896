/*
 * Exposes the DistanceControl companion's default danger speed limit lookup as a function value.
 * It returns a length-per-time measure for the given cleaning mode and model.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import nl.belreno.ktv.core.djimsdk.providers.Model

/**
 * The reference is typed as a plain function, so callers need no knowledge of the companion that
 * holds the defaults.
 */
internal val ResetAllDangerSpeedLimitFor: (CleaningConfiguration.CleaningMode, Model) -> Measure<UnitsRatio<Length, Time>> =
    CleaningConfiguration.DistanceControl.Companion::defaultDangerSpeedLimitFor
