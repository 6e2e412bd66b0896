package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent

/**
 * Fixes the event type to PayloadConnectedEvent and adds no members of its own.
 */
interface PayloadConnectedEventSource : EventSource<PayloadConnectedEvent>
