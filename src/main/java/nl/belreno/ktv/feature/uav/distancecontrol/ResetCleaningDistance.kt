/*
 * Returns the default cleaning distance for a cleaning mode and drone model by passing both,
 * unchanged, to DistanceControl.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.CleaningMode
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.DistanceControl

/**
 * Because it implements the two-argument function type, an instance is called directly as
 * reset(mode, model) and keeps no state between calls.
 */
private class ResetCleaningDistance : (CleaningMode, Model) -> Measure<Length> {
  override fun invoke(cleaningMode: CleaningMode, uavModel: Model): Measure<Length> =
    DistanceControl.defaultCleaningDistanceFor(cleaningMode, uavModel)
}
