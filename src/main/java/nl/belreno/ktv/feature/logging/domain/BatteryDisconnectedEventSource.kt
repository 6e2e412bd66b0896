package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent

/**
 * Emits an event when a battery disconnects from the drone.
 */
interface BatteryDisconnectedEventSource : EventSource<BatteryDisconnectedEvent>
