/*
 * Adapts a collector of Option<Record> to accept Option<Boolean>, wrapping each present flag as a
 * Record button state and passing None through.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.core.djimsdk.providers.RcButton.Record

class RecordButtonCollector(
    private val downstream: FlowCollector<Option<Record>>,
) : FlowCollector<Option<Boolean>> {
    override suspend fun emit(value: Option<Boolean>) {
        val mapped = value.map { Record(it.toButtonState()) }
        downstream.emit(mapped)
    }
}
