package nl.belreno.ktv.feature.uav.distancecontrol

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.UnitsRatio
import nl.belreno.ktv.core.djimsdk.providers.Model

/**
 * Horizontal limit is length per time, from the Automatic companion default for each mode and
 * model.
 */
internal val ResetAutomaticControlHorizontalSpeedLimit: (CleaningConfiguration.CleaningMode, Model) -> Measure<UnitsRatio<Length, Time>> =
    CleaningConfiguration.Automatic.Companion::defaultControlHorizontalSpeedLimitFor
