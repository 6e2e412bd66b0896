/*
 * Turns an untyped flow into a flow of speeds. Each collect call wraps the downstream collector in
 * DistanceSpeedFlowCollector, which converts every upstream value as it arrives.
 */
package nl.belreno.ktv.feature.cleaningmode.data

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistanceSpeedFlow(
    private val flow: Flow<Any?>,
) : Flow<Measure<UnitsRatio<Length, Time>>> {

    override suspend fun collect(collector: FlowCollector<Measure<UnitsRatio<Length, Time>>>) {
        flow.collect(DistanceSpeedFlowCollector(collector))
    }
}
