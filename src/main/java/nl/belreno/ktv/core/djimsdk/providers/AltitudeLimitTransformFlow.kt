/*
 * Turns a flow of optional, nullable integer altitude limits into optional lengths in meters, one
 * output per upstream value.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import arrow.core.raise.option
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AltitudeLimitTransformFlow(
    private val upstream: Flow<Option<Int?>>
) : Flow<Option<Measure<Length>>> {

    override suspend fun collect(collector: FlowCollector<Option<Measure<Length>>>) {
        // Values pass through in order: Some(120) becomes Some(120 m), while Some(null) and None
        // both become None.
        upstream.collect { option ->
            val altitudeLimit = option.toMeters()
            collector.emit(altitudeLimit)
        }
    }

    // A null value becomes None
    private fun Option<Int?>.toMeters() = flatMap { option { ensureNotNull(it) * meters } }
}
