/*
 * Forwards the value inside each Some downstream; a None element fails the cast with
 * ClassCastException.
 */
package nl.belreno.ktv.core.djimsdk.payload

import arrow.core.Option
import arrow.core.Some
import kotlinx.coroutines.flow.FlowCollector

internal class PayloadValueCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<Option<T>> {
    override suspend fun emit(value: Option<T>) {
        downstream.emit((value as Some).value)
    }
}
