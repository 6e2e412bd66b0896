/*
 * Implementations expose the report as a StateFlow; a companion MutableStateFlow holds a simulated
 * distance, initially 120.0.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface DistanceMeasurementsReportProvider {
    val reportFlow: StateFlow<DistanceMeasurementsReport>

    companion object {
        val simulatedDistanceFlow = MutableStateFlow(120.0)
    }
}
