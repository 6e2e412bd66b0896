/*
 * Wraps any upstream flow so that collectors receive only its Some items.
 */
package nl.belreno.ktv.core.djimsdk.payload

import arrow.core.Some
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SomeFilterFlow(private val upstream: Flow<*>) : Flow<Some<*>> {
    override suspend fun collect(collector: FlowCollector<Some<*>>) {
        // Each collect starts a fresh collection of the upstream flow.
        upstream.collect(SomeFilterCollector<Any?>(collector))
    }
}
