/*
 * Supplies a readiness-driven flow body: when ready it forwards the RC switch button stream as
 * RcSwitch values, otherwise a single None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import dji.sdk.keyvalue.key.RemoteControllerKey
import dji.v5.et.create
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import nl.belreno.ktv.core.djimsdk.utils.observe

suspend fun FlowCollector<Option<RcButton.RcSwitch>>.rcSwitchTransform(ready: Boolean) {
  val flow = if (ready) {
    RcSwitchFlow(RemoteControllerKey.KeyRCSwitchButtonDown.create().observe())
  } else {
    flowOf(None)
  }
  // emitAll suspends the caller until the chosen flow ends, forwarding every element.
  emitAll(flow)
}
