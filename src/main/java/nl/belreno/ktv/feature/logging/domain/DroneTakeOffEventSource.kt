package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent

/**
 * Fixes the event type so take-off sources have their own distinct type.
 */
interface DroneTakeOffEventSource : EventSource<DroneTakeOffEvent>
