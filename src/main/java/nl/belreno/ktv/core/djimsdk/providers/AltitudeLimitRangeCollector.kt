/*
 * Turns each optional integer altitude-limit config into an optional closed range of lengths in
 * meters and passes it downstream.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import arrow.core.raise.option

import dji.sdk.keyvalue.value.common.IntValueConfig

import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times

import kotlinx.coroutines.flow.FlowCollector

class AltitudeLimitRangeCollector(private val downstream: FlowCollector<Option<ClosedRange<Measure<Length>>>>) : FlowCollector<Option<IntValueConfig>> {
    override suspend fun emit(value: Option<IntValueConfig>) {
        downstream.emit(value.flatMap { intConfig ->
            option {
                // A null config inside Some becomes None; min 20, max 500 becomes 20 m..500 m.
                val config = ensureNotNull(intConfig)
                (config.min * meters)..(config.max * meters)
            }
        })
    }
}
