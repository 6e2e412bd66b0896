/*
 * Adapts a Float flow into activation zones, and each collect call collects upstream again through
 * a new ZoneMapCollector that wraps the caller's collector.
 */
package nl.belreno.ktv.feature.cleaningmode.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.feature.uav.distancecontrol.ManualInterventionActivationZone

class ZoneMapFlow(val upstream: Flow<Float>) : Flow<ManualInterventionActivationZone> {
    /**
     * Values pass one to one, in upstream order.
     */
    override suspend fun collect(collector: FlowCollector<ManualInterventionActivationZone>) =
        upstream.collect(ZoneMapCollector(collector))
}
