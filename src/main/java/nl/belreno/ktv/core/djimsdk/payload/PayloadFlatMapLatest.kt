/*
 * Picks the payload source for the current model and forwards its data into the given collector.
 * The model is read again from ModelProvider, and option is used only in log messages. With a
 * known model, owner.payload supplies an optional payload manager. Without a model or a manager,
 * the collector gets a single None. Otherwise it gets a callback flow fed by observePayloadData.
 */
package nl.belreno.ktv.core.djimsdk.payload

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import co.touchlab.kermit.Logger
import dji.v5.manager.interfaces.IPayloadManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import nl.belreno.ktv.core.djimsdk.providers.Model
import nl.belreno.ktv.core.djimsdk.providers.ModelProvider

internal class PayloadFlatMapLatest(
    private val modelProvider: ModelProvider,
    private val logger: Logger,
    private val owner: CustomPayloadSource,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        option: Option<Model>,
    ) {
        val model = modelProvider.get()
        when (model) {
            is None -> {
                logger.d {
                    "Payload connected: $option for Unknown"
                }
            }

            is Some -> {
                logger.d {
                    "Payload connected: $option for ${model.value}"
                }
            }
        }

        // Asks owner for a payload only when a model is present; an unknown model goes straight to
        // None.
        val payloadManager = when (model) {
            is None -> None

            is Some -> owner.payload(model.value)
        }

        // Suspends until the chosen flow ends. flowOf(None) ends after one element, while the
        // callbackFlow runs until its producer closes or collection is cancelled.
        collector.emitAll(
            when (payloadManager) {
                None -> {
                    logger.e {
                        "No payload found"
                    }
                    flowOf(None)
                }

                is Some<*> -> {
                    logger.d {
                        "Payload found"
                    }
                    callbackFlow {
                        observePayloadData(
                            logger,
                            payloadManager.value as IPayloadManager,
                        )
                    }
                }
            },
        )
    }
}
