/*
 * Converts each element of an upstream stream of optional height limit configs into an optional
 * meter range, emitting exactly one result per upstream element. Collection is cold: each collect
 * call starts its own collection of the upstream flow.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import arrow.core.raise.option
import dji.sdk.keyvalue.value.common.IntValueConfig
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlin.ranges.ClosedRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps the observed height limit config to a range in meters.
internal class AltitudeLimitRangeFlow(
    private val upstream: Flow<Option<IntValueConfig?>>
) : Flow<Option<ClosedRange<Measure<Length>>>> {
    override suspend fun collect(collector: FlowCollector<Option<ClosedRange<Measure<Length>>>>) {
        upstream.collect { limitConfig ->
            collector.emit(
                limitConfig.flatMap { value ->
                    option {
                        // None passes through flatMap unchanged, and a Some holding null
                        // short-circuits to None here; for example, min 20 and max 500 yield 20
                        // m..500 m.
                        val config = ensureNotNull(value)
                        config.min * meters..config.max * meters
                    }
                }
            )
        }
    }
}
