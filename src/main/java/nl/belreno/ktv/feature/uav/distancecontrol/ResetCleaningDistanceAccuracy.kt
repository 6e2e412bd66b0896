/*
 * Looks up the default cleaning-distance accuracy for a cleaning mode and drone model.
 * DistanceControl computes the value, and this type only forwards the two arguments unchanged.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.CleaningMode
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.DistanceControl

private class ResetCleaningDistanceAccuracy : (CleaningMode, Model) -> Measure<Length> {
  override fun invoke(cleaningMode: CleaningMode, uavModel: Model): Measure<Length> =
    DistanceControl.defaultCleaningDistanceAccuracyFor(cleaningMode, uavModel)
}
