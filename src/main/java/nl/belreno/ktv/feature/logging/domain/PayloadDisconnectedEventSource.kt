package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent

/**
 * Counterpart to PayloadConnectedEventSource, carrying payload disconnect events.
 */
interface PayloadDisconnectedEventSource : EventSource<PayloadDisconnectedEvent>
