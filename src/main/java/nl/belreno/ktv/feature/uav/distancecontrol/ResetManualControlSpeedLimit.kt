/*
 * Supplies the default manual-control speed limit for a cleaning mode and drone model, taken from
 * Manual as a length-per-time measure.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio

import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.CleaningMode
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.Manual

/**
 * An instance is invoked directly with the mode and model and holds no state, so each call simply
 * asks Manual again.
 */
private class ResetManualControlSpeedLimit : (CleaningMode, Model) -> Measure<UnitsRatio<Length, Time>> {
  override fun invoke(cleaningMode: CleaningMode, uavModel: Model): Measure<UnitsRatio<Length, Time>> =
    Manual.defaultControlSpeedLimitFor(cleaningMode, uavModel)
}
