/*
 * Turns a flow of integers into speeds in centimeters per second, emitting one measure for each
 * upstream value in the same order. Nothing is collected until collect is called, and each call
 * collects the upstream flow again with a new converting collector.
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

class CentimetersPerSecondFlow5(private val flow: Flow<Int>) : Flow<Measure<UnitsRatio<Length, Time>>> {
    override suspend fun collect(collector: FlowCollector<Measure<UnitsRatio<Length, Time>>>) {
        // Suspends until the upstream flow completes. Exceptions from upstream or from the
        // downstream collector propagate out of this call.
        flow.collect(Collector(collector))
    }

    private class Collector(private val collector: FlowCollector<Measure<UnitsRatio<Length, Time>>>) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // The ratio unit is built first, so 12 becomes a measure of 12 cm/s. The integer is
            // used as is, with no scaling or bounds check.
            collector.emit(value * (centimeters / seconds))
        }
    }
}
