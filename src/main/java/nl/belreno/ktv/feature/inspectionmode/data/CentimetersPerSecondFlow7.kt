/*
 * Maps a flow of integer readings onto speed measures in centimeters per second, one output per
 * input, keeping their order. The upstream flow is only collected once collect is called, and each
 * call creates its own converting collector.
 */
package nl.belreno.ktv.feature.inspectionmode.data

import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.centimeters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.Time.Companion.seconds
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CentimetersPerSecondFlow7(private val flow: Flow<Int>) : Flow<Measure<UnitsRatio<Length, Time>>> {
    override suspend fun collect(collector: FlowCollector<Measure<UnitsRatio<Length, Time>>>) {
        // Suspends for as long as the upstream flow emits. Errors from either side propagate to
        // the caller of collect.
        flow.collect(Collector(collector))
    }

    private class Collector(private val collector: FlowCollector<Measure<UnitsRatio<Length, Time>>>) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // With centimeters divided by seconds as the unit, an input of 30 is emitted as 30
            // cm/s. No bounds check or rescaling is applied to the integer.
            collector.emit(value * (centimeters / seconds))
        }
    }
}
