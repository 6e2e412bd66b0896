/*
 * Turns a flow of optional HDLC frames into a flow of frames, unwrapping every upstream element
 * through PayloadValueCollector as it is collected.
 */
package nl.belreno.ktv.core.djimsdk.payload

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.core.hdlc.HdlcFrame

internal class PayloadFrameFlow(private val upstream: Flow<Option<HdlcFrame>>) :
    Flow<HdlcFrame> {
    override suspend fun collect(collector: FlowCollector<HdlcFrame>) {
        upstream.collect(PayloadValueCollector(collector))
    }
}
