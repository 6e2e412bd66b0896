/*
 * Picks the stream of optional values for a collector. When disabled, it emits a single None and
 * completes. When enabled, it forwards whatever the model stream yields through
 * BasicInfoFlatMapLatest.
 */
package nl.belreno.ktv.core.djimsdk.payload

import arrow.core.None
import arrow.core.Option
import co.touchlab.kermit.Logger
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider

class ObserveFlatMapLatest(
    private val modelProvider: ModelProvider,
    private val owner: CustomPayloadBlock,
    private val logger: Logger,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun<T> invoke(collector: FlowCollector<Option<T>>, enabled: Boolean) {
        val f = if (!enabled)
            flowOf<Option<T>>(None)
        else {
            // transformLatest cancels the work for the previous model as soon as a new one
            // arrives, so only the newest model drives what is emitted.
            modelProvider
                .observe
                .transformLatest(BasicInfoFlatMapLatest(owner, logger))
        }

        collector.emitAll(f)
    }

}
