/*
 * Returns the default pitch acceleration for a cleaning mode and drone model, fetched from
 * Automatic.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio

import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.Automatic
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.CleaningMode

/**
 * The nested ratio reads as length per time per time, so the measure carries acceleration units
 * rather than a bare number.
 */
private class ResetPitchAcceleration : (CleaningMode, Model) -> Measure<UnitsRatio<UnitsRatio<Length, Time>, Time>> {
  override fun invoke(cleaningMode: CleaningMode, uavModel: Model): Measure<UnitsRatio<UnitsRatio<Length, Time>, Time>> =
    Automatic.defaultPitchAccelerationFor(cleaningMode, uavModel)
}
