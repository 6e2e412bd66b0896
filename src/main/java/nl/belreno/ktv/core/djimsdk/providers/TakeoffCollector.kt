package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps raw take-off altitude values to [AltitudeOfTakeoffLocation] before passing them on to [collector].
 */
internal class TakeoffCollector(
    private val collector: FlowCollector<Option<AltitudeOfTakeoffLocation>>,
    private val toAltitudeTakeoffLocation: (Double) -> AltitudeOfTakeoffLocation
) : FlowCollector<Option<Number>> {
    override suspend fun emit(value: Option<Number>) {
        // Any Number is widened to Double first, so integer and floating readings convert alike.
        // None passes through unchanged.
        val transformed = value.map { it.toDouble() }.map(toAltitudeTakeoffLocation)
        collector.emit(transformed)
    }
}
