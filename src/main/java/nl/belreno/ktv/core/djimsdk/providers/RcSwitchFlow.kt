/*
 * Wraps a boolean switch stream as RcSwitch values; each collect subscribes to source anew through
 * a fresh RcSwitchCollector.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RcSwitchFlow(val source: Flow<Option<Boolean>>) : Flow<Option<RcButton.RcSwitch>> {
  override suspend fun collect(collector: FlowCollector<Option<RcButton.RcSwitch>>) {
    source.collect(RcSwitchCollector(collector))
  }
}
