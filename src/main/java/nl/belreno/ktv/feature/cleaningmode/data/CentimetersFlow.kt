/*
 * Adapts an integer flow into a flow of lengths, emitting each upstream integer as that many
 * centimeters.
 */
package nl.belreno.ktv.feature.cleaningmode.data

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CentimetersFlow(
    private val flow: Flow<Int>,
) : Flow<Measure<Length>> {
    override suspend fun collect(collector: FlowCollector<Measure<Length>>) {
        flow.collect {
            // Example: an upstream 12 emits a 12-centimeter measure.
            collector.emit(it * Length.centimeters)
        }
    }
}
