/*
 * Wraps a flow of integers so that each value reaches the collector as a length in centimeters, in
 * the same order. Nothing runs until collect is called, and then the upstream flow is collected
 * through a converting collector.
 */
package nl.belreno.ktv.feature.inspectionmode.data

import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.centimeters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CentimetersFlow(private val flow: Flow<Int>) : Flow<Measure<Length>> {
    override suspend fun collect(collector: FlowCollector<Measure<Length>>) {
        flow.collect(Collector(collector))
    }

    private class Collector(private val collector: FlowCollector<Measure<Length>>) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // An input of 7 becomes a measure of 7 cm. There is no range check, so zero and
            // negative values pass through as they are.
            collector.emit(value * centimeters)
        }
    }
}
