/*
 * Turns the payload connection stream into a shared stream of timestamped connect events, one for
 * each connection value that is Some(true). Each event copies the payload info known at that
 * moment, or "N/A" in every field when none is known.
 */
package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent
import arrow.core.None
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.payloadConnectedEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import nl.belreno.ktv.core.djimsdk.CustomPayload
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import kotlin.time.Clock

interface PayloadConnectedEventSource : EventSource<PayloadConnectedEvent>

/**
 * Sharing starts with the first subscriber and never stops, and nothing is replayed, so later
 * subscribers miss earlier events.
 */
fun payloadConnectedEventSource(scope: CoroutineScope = CoroutineScope(Dispatchers.IO), provider: CustomPayload) = object : PayloadConnectedEventSource {
    override val events: SharedFlow<Timestamped<PayloadConnectedEvent>> = provider.observeConnection
        .filter { it is Some && it.value }
        .map {
            val now = Clock.System.now()

            // Reads the info value once, without waiting, so info that arrives after the
            // connection leaves this event with "N/A" fields.
            val event = when (val fpv = provider.observeInfo.value) {
                None -> payloadConnectedEvent {
                    productName = "N/A"
                    serialNumber = "N/A"
                    firmwareVersion = "N/A"
                }
                is Some -> payloadConnectedEvent {
                    productName = fpv.value.productName
                    serialNumber = fpv.value.serialNumber
                    firmwareVersion = fpv.value.firmwareVersion
                }
            }

            Timestamped(now, event)
        }
        .shareIn(scope, SharingStarted.Lazily)
}
