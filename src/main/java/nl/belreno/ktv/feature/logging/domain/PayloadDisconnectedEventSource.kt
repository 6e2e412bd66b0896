/*
 * Turns the custom payload's connection updates into timestamped disconnect events. They are
 * shared as one hot flow that starts with its first subscriber and then keeps running in the given
 * scope, by default on the IO dispatcher.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.payloadDisconnectedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlin.time.Clock
import nl.belreno.ktv.core.djimsdk.CustomPayload
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

interface PayloadDisconnectedEventSource : EventSource<PayloadDisconnectedEvent>

/**
 * Creates an instance of [PayloadDisconnectedEventSource].
 */
fun payloadDisconnectedEventSource(
    scope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    provider: CustomPayload,
) = object : PayloadDisconnectedEventSource {

    /**
     * Only a present false value passes, while None and true are dropped; with no replay, late
     * subscribers miss past events.
     */
    override val events = provider.observeConnection
        .filter { it is Some && !it.value }
        .map {
            val event = payloadDisconnectedEvent {}
            // The time is read as each update is mapped.
            Timestamped(timestamp = Clock.System.now(), value = event)
        }
        .shareIn(scope, SharingStarted.Lazily)
}
