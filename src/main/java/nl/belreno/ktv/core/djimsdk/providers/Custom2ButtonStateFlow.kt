/*
 * Wraps an Option<Boolean> flow as a cold Custom2 flow; each collect subscribes upstream anew
 * through a fresh Custom2ButtonStateCollector.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class Custom2ButtonStateFlow(
  private val upstream: Flow<Option<Boolean>>
) : Flow<Option<RcButton.Custom2>> {
  override suspend fun collect(collector: FlowCollector<Option<RcButton.Custom2>>) {
    upstream.collect(Custom2ButtonStateCollector(collector))
  }
}
