/*
 * Builds the record-button stream for one readiness value, in the shape of a transformLatest
 * block: when ready it observes the record-button key and maps it to Record states; otherwise it
 * emits None.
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
import nl.belreno.ktv.core.djimsdk.providers.RcButton.Record
import nl.belreno.ktv.core.djimsdk.utils.observe

class RecordButtonTransform :
    suspend (FlowCollector<Option<Record>>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Option<Record>>, isReady: Boolean) {
        val flow: Flow<Option<Record>> = if (isReady) {
            RemoteControllerKey.KeyRecordButtonDown
                .create()
                .observe()
                .let { RecordButtonFlow(it) }
        } else {
            // One None tells collectors the button is unavailable, and emitAll then returns.
            flowOf(None)
        }

        collector.emitAll(flow)
    }
}
