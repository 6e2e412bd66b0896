package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent

/**
 * Declares nothing of its own; all members come from EventSource typed to DroneDisconnectedEvent.
 */
interface DroneDisconnectedEventSource : EventSource<DroneDisconnectedEvent>
