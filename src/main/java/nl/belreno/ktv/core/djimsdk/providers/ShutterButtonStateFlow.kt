/*
 * Flow that wraps a raw Option<Boolean> stream; collecting it collects the upstream through
 * ShutterButtonStateCollector, so each value reaches the caller as an Option<RcButton.Shutter>.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShutterButtonStateFlow(
    private val upstream: Flow<Option<Boolean>>,
) : Flow<Option<RcButton.Shutter>> {
    override suspend fun collect(collector: FlowCollector<Option<RcButton.Shutter>>) {
        upstream.collect(ShutterButtonStateCollector<Any?>(collector))
    }
}
