/*
 * Turns each upstream number into a centimetre length and passes it to the downstream collector,
 * one emission for each value.
 */
package nl.belreno.ktv.feature.cleaningmode.data

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlinx.coroutines.flow.FlowCollector

class CentimetresMapCollector2<T>(
    val downstream: FlowCollector<Measure<Length>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws for a value that is not a Number, and toInt drops any fraction, so 2.7
        // becomes 2 cm.
        val centimeters = (value as Number).toInt() * Length.centimeters
        downstream.emit(centimeters)
    }
}
