/*
 * Adapts a downstream collector of RcSwitch values to accept raw Option<Boolean> values, wrapping
 * each present value and passing None through unchanged.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.FlowCollector

class RcSwitchCollector(private val unsafeFlow: FlowCollector<Option<RcButton.RcSwitch>>) : FlowCollector<Option<Boolean>> {
  override suspend fun emit(value: Option<Boolean>) {
    unsafeFlow.emit(
      value.map {
        RcButton.RcSwitch(it.toButtonState())
      }
    )
  }
}
