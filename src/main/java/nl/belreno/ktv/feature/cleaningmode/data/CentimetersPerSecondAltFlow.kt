package nl.belreno.ktv.feature.cleaningmode.data

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.UnitsRatio
import io.dalvevio.measured.units.div
import io.dalvevio.measured.units.times
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold: each collect restarts the upstream, and an empty upstream emits nothing.
 */
class CentimetersPerSecondAltFlow(
    private val flow: Flow<Int>,
) : Flow<Measure<UnitsRatio<Length, Time>>> {
    override suspend fun collect(collector: FlowCollector<Measure<UnitsRatio<Length, Time>>>) {
        flow.collect {
            // Each Int is read as centimeters per second, so 12 becomes 12 cm/s.
            collector.emit(it * (Length.centimeters / Time.seconds))
        }
    }
}
