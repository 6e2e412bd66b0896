/*
 * Binds the DistanceControl companion's default danger distance lookup, returning a length measure
 * for each cleaning mode and model pair.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import nl.belreno.ktv.core.djimsdk.providers.Model

internal val ResetAllDangerDistanceFor: (CleaningConfiguration.CleaningMode, Model) -> Measure<Length> =
    CleaningConfiguration.DistanceControl.Companion::defaultDangerDistanceFor
