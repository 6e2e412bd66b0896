package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent

/**
 * Fixes the event type to BatteryStateChangedEvent; members come from EventSource.
 */
interface BatteryStateChangedEventSource : EventSource<BatteryStateChangedEvent>
