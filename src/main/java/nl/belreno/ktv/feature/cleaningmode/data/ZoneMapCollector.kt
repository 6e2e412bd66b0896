/*
 * Converts each upstream number to a Float and passes downstream the zone that
 * ManualInterventionActivationZone.of builds from it.
 */
package nl.belreno.ktv.feature.cleaningmode.data

import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.feature.uav.distancecontrol.ManualInterventionActivationZone

class ZoneMapCollector<T>(
    val downstream: FlowCollector<ManualInterventionActivationZone>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws for a value that is not a Number, and an integer widens, so 3 is passed
        // as 3.0f.
        val zone = ManualInterventionActivationZone.of((value as Number).toFloat())
        downstream.emit(zone) }
}
