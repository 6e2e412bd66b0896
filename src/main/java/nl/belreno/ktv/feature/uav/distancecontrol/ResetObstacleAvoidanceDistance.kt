/*
 * Produces the default obstacle-avoidance distance for a cleaning mode and drone model.
 * DistanceControl does the lookup, and the result comes back as a length measure.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.CleaningMode
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.DistanceControl

private class ResetObstacleAvoidanceDistance : (CleaningMode, Model) -> Measure<Length> {
  override fun invoke(cleaningMode: CleaningMode, uavModel: Model): Measure<Length> =
    DistanceControl.defaultObstacleAvoidanceFor(cleaningMode, uavModel)
}
