/*
 * Adapts a collector of Option<RcButton.Custom2> so it accepts Option<Boolean>, turning each
 * present Boolean into a button state via toButtonState and passing None through.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption
import kotlinx.coroutines.flow.FlowCollector

internal class Custom2ButtonStateCollector(
  private val downstream: FlowCollector<Option<RcButton.Custom2>>
) : FlowCollector<Option<Boolean>> {
  override suspend fun emit(value: Option<Boolean>) {
    downstream.emit(
      when (value) {
        is Some -> RcButton.Custom2(value.value.toButtonState()).toOption()
        is None -> None
      }
    )
  }
}
