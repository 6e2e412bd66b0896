/*
 * Passes on only Some values to the wrapped collector and silently drops None and anything else.
 */
package nl.belreno.ktv.core.djimsdk.payload

import arrow.core.Some
import kotlinx.coroutines.flow.FlowCollector

class SomeFilterCollector<T>(
    private val collector: FlowCollector<Some<*>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is Some<*>) collector.emit(value)
    }

}
