/*
 * Exposes the DistanceControl companion's default obstacle avoidance length as a function value,
 * keyed by cleaning mode and model.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import nl.belreno.ktv.core.djimsdk.providers.Model

internal val ResetAllObstacleAvoidanceFor: (CleaningConfiguration.CleaningMode, Model) -> Measure<Length> =
    CleaningConfiguration.DistanceControl.Companion::defaultObstacleAvoidanceFor
