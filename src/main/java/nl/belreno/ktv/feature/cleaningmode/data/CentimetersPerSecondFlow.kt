/*
 * Converts each integer from the wrapped flow into a length-over-time measure in centimeters per
 * second; collecting this flow collects the upstream flow once per collector.
 */
package nl.belreno.ktv.feature.cleaningmode.data

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CentimetersPerSecondFlow(
    private val flow: Flow<Int>,
) : Flow<Measure<UnitsRatio<Length, Time>>> {
    override suspend fun collect(collector: FlowCollector<Measure<UnitsRatio<Length, Time>>>) {
        flow.collect {
            // The unit ratio is built for each element, so 30 becomes 30 cm/s.
            collector.emit(it * (Length.centimeters / Time.seconds))
        }
    }
}
