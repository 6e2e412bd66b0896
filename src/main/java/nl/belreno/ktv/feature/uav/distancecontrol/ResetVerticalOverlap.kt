/*
 * Provides the default vertical overlap for a cleaning mode and drone model as a unitless Double,
 * forwarding both arguments to Automatic.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.Automatic
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.CleaningMode

private class ResetVerticalOverlap : (CleaningMode, Model) -> Double {
  override fun invoke(cleaningMode: CleaningMode, uavModel: Model): Double =
    Automatic.defaultVerticalOverlapFor(cleaningMode, uavModel)
}
