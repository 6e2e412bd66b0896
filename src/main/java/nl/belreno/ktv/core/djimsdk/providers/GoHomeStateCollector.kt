/*
 * Wraps a downstream collector and converts each incoming optional boolean into an optional
 * go-home button state before passing it on.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.FlowCollector

class GoHomeStateCollector<T>(
    private val collector: FlowCollector<Option<RcButton.GoHome>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each value is treated as Option<Boolean>, and a None is still emitted as None.
        value.let { it as Option<Boolean> }
            .map { it.toButtonState() }
            .map(RcButton::GoHome)
            .also { collector.emit(it) }
    }
}
