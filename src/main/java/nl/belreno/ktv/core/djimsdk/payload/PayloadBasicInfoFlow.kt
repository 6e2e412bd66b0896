/*
 * Turns the current aircraft model into a stream of payload basic info for a flow collector. If no
 * model is known, or the custom payload yields no manager for it, the collector gets a single
 * None. Otherwise a callback flow adds a listener to the manager, passes each update on wrapped in
 * Some, and removes that listener when collection stops.
 */
package nl.belreno.ktv.core.djimsdk.payload

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import co.touchlab.kermit.Logger
import dji.v5.manager.aircraft.payload.data.PayloadBasicInfo
import dji.v5.manager.aircraft.payload.listener.PayloadBasicInfoListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import nl.belreno.ktv.core.djimsdk.providers.Model

internal suspend fun FlowCollector<Option<PayloadBasicInfo>>.emitBasicInfo(
    customPayload: CustomPayloadImpl,
    logger: Logger,
    modelOption: Option<Model>
) {
    emitAll(
        flow = modelOption
            .flatMap { customPayload.payload(it) }
            .fold(
                ifEmpty = { flowOf(None) },
                ifSome = { manager ->
                    callbackFlow<Option<PayloadBasicInfo>> {
                        // trySend does not suspend, so the SDK callback thread is never blocked;
                        // its result is ignored.
                        val listener = PayloadBasicInfoListener { trySend(Some(it)) }
                        logger.d { "Adding payload basic info listener" }
                        manager.addPayloadBasicInfoListener(listener)
                        // awaitClose keeps the callback flow open until the collector cancels,
                        // then undoes the add above.
                        awaitClose {
                            logger.d { "Removing payload basic info listener" }
                            manager.removePayloadBasicInfoListener(listener)
                        }
                    }
                }
            )
    )
}
