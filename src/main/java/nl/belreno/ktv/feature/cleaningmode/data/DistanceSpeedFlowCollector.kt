/*
 * Converts each upstream value into a speed in centimeters per second and passes it downstream.
 */
package nl.belreno.ktv.feature.cleaningmode.data

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import kotlinx.coroutines.flow.FlowCollector

class DistanceSpeedFlowCollector<T>(
    private val collector: FlowCollector<Measure<UnitsRatio<Length, Time>>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any Number is truncated to Int first, so 12.9 becomes 12 cm/s; a non-Number or null
        // value throws ClassCastException and fails the collection.
        val distanceSpeed = (value as Number).toInt() * (Length.centimeters / Time.seconds)
        collector.emit(distanceSpeed)
    }
}
