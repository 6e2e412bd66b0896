/*
 * Callable step that picks a shutter button stream from a readiness flag: true streams the
 * observed shutter key as RcButton.Shutter values, false emits a single None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import dji.sdk.keyvalue.key.RemoteControllerKey
import dji.v5.et.create
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import nl.belreno.ktv.core.djimsdk.utils.observe

class ShutterButtonStateTransform {
    suspend operator fun invoke(collector: FlowCollector<Option<RcButton.Shutter>>, value: Boolean) {
        val posInfo = RemoteControllerKey.KeyShutterButtonDown
        val posKey = posInfo.create()

        val flow: Flow<Option<RcButton.Shutter>> = if (value) {
            ShutterButtonStateFlow(posKey.observe())
        } else {
            flowOf(None)
        }

        // emitAll suspends for the whole life of the chosen flow, so this call returns only after
        // that flow ends or the caller is cancelled.
        collector.emitAll(flow)
    }
}
