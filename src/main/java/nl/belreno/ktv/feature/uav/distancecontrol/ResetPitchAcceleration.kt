package nl.belreno.ktv.feature.uav.distancecontrol

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.UnitsRatio

import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.Automatic
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.CleaningMode

/**
 * Default pitch acceleration, typed as length per time per time, so it converts like metres per
 * second squared.
 */
private class ResetPitchAcceleration : (CleaningMode, Model) -> Measure<UnitsRatio<UnitsRatio<Length, Time>, Time>> {
  override fun invoke(cleaningMode: CleaningMode, uavModel: Model): Measure<UnitsRatio<UnitsRatio<Length, Time>, Time>> =
    Automatic.defaultPitchAccelerationFor(cleaningMode, uavModel)
}
