/*
 * Pairs two optional distance measurements; initial holds neither, so hasMeasurement stays false
 * until at least one slot is Some.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None
import arrow.core.Option

data class DistanceMeasurementsReport(val measurement1: Option<DistanceMeasurement>,
                                      val measurement2: Option<DistanceMeasurement>,
) {
    val hasMeasurement = measurement1.isSome() || measurement2.isSome()

    companion object {
        val initial = DistanceMeasurementsReport(measurement1 = None, measurement2 = None)
    }
}
