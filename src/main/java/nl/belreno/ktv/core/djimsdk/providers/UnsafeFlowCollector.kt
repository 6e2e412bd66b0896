package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import kotlinx.coroutines.flow.FlowCollector

/** Wraps each received raw count in a [SatelliteCount] and passes it on. */
internal class UnsafeFlowCollector(
    private val collector: FlowCollector<Option<SatelliteCount>>
) : FlowCollector<Option<Number>> {

    /**
     * toInt truncates non-integer numbers, for example 9.9 becomes 9.
     */
    override suspend fun emit(value: Option<Number>) {
        when (value) {
            // Absent readings are passed on as None, so consumers can tell a missing count from
            // zero.
            None -> collector.emit(None)
            is Some -> collector.emit(
                Some(SatelliteCount(value.value.toInt()))
            )
        }
    }
}
