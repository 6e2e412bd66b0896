/*
 * Binds the Automatic companion's default horizontal control speed limit as a function value
 * taking a cleaning mode and model.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import nl.belreno.ktv.core.djimsdk.providers.Model

/**
 * The result is length over time, which shares its unit type with the vertical limit reference
 * that sits beside it.
 */
internal val ResetAutomaticControlHorizontalSpeedLimit: (CleaningConfiguration.CleaningMode, Model) -> Measure<UnitsRatio<Length, Time>> =
    CleaningConfiguration.Automatic.Companion::defaultControlHorizontalSpeedLimitFor
