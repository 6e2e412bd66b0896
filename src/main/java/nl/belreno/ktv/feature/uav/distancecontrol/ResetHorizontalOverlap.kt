/*
 * Gives the default horizontal overlap for a cleaning mode and drone model, as a plain Double with
 * no unit, by asking Automatic.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.Automatic
import nl.belreno.ktv.feature.uav.distancecontrol.CleaningConfiguration.CleaningMode

private class ResetHorizontalOverlap : (CleaningMode, Model) -> Double {
  override fun invoke(cleaningMode: CleaningMode, uavModel: Model): Double =
    Automatic.defaultHorizontalOverlapFor(cleaningMode, uavModel)
}
