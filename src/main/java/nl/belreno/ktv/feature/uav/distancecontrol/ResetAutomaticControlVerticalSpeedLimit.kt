/*
 * Binds the Automatic companion's default vertical control speed limit as a function value taking
 * a cleaning mode and model.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import nl.belreno.ktv.core.djimsdk.providers.Model

/**
 * It shares the horizontal limit's length-over-time type but points at a separate companion
 * lookup, so the two defaults can differ.
 */
internal val ResetAutomaticControlVerticalSpeedLimit: (CleaningConfiguration.CleaningMode, Model) -> Measure<UnitsRatio<Length, Time>> =
    CleaningConfiguration.Automatic.Companion::defaultControlVerticalSpeedLimitFor
