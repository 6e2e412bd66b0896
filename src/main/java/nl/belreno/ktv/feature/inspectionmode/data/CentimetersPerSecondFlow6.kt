/*
 * Converts each integer from the wrapped flow into a speed measured in centimeters per second and
 * passes it downstream in arrival order. Collection is lazy: only a call to collect starts the
 * upstream flow, and that call gets its own converting collector.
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

class CentimetersPerSecondFlow6(private val flow: Flow<Int>) : Flow<Measure<UnitsRatio<Length, Time>>> {
    override suspend fun collect(collector: FlowCollector<Measure<UnitsRatio<Length, Time>>>) {
        // Returns only after the upstream flow finishes. A failure in the upstream flow or in the
        // downstream collector escapes from here.
        flow.collect(Collector(collector))
    }

    private class Collector(private val collector: FlowCollector<Measure<UnitsRatio<Length, Time>>>) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // Multiplying by the combined cm/s unit maps 5 to a measure of 5 cm/s. Zero and
            // negative inputs are converted the same way as any other value.
            collector.emit(value * (centimeters / seconds))
        }
    }
}
