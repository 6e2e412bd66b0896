/*
 * Adapts a numeric flow into speed measures: every collect call collects the source through the
 * nested collector, which turns each number into a length-per-time Measure and emits it downstream
 * in the same order.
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

class MeasureFlow(private val source: Flow<Number>) : Flow<Measure<UnitsRatio<Length, Time>>> {

    override suspend fun collect(collector: FlowCollector<Measure<UnitsRatio<Length, Time>>>) {
        source.collect(Collector(collector))
    }

    class Collector<T : Number>(
        private val downstream: FlowCollector<Measure<UnitsRatio<Length, Time>>>
    ) : FlowCollector<T> {

        // Stored values are whole centimeters per second
        override suspend fun emit(value: T) = downstream.emit(value.toInt() * (centimeters / seconds))
    }
}
