package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent

/**
 * Adds no members; it only fixes the event type to DroneConnectedEvent.
 */
interface DroneConnectedEventSource : EventSource<DroneConnectedEvent>
