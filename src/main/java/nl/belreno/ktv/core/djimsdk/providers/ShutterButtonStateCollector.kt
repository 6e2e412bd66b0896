/*
 * Adapts a collector of shutter button values so it accepts raw Option<Boolean> input, converting
 * each present value with toButtonState and passing None through.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.FlowCollector

class ShutterButtonStateCollector<T>(
    private val downstream: FlowCollector<Option<RcButton.Shutter>>,
) : FlowCollector<Option<Boolean>> {
    override suspend fun emit(value: Option<Boolean>) {
        val _value = value.map { RcButton.Shutter(it.toButtonState())  }
        downstream.emit(_value)
    }
}
