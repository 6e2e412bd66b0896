/*
 * Exposes the Automatic companion's default gap distance as a function value, returning a length
 * for each cleaning mode and model.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import nl.belreno.ktv.core.djimsdk.providers.Model

internal val ResetAutomaticGap: (CleaningConfiguration.CleaningMode, Model) -> Measure<Length> =
    CleaningConfiguration.Automatic.Companion::defaultGapDistanceFor
