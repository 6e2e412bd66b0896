package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent

/**
 * Source of battery connected events; adds no members to EventSource.
 */
interface BatteryConnectedEventSource: EventSource<BatteryConnectedEvent> {

}
