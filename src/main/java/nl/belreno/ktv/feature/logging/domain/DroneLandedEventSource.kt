package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent

/**
 * A type of its own for landed events; adds no members.
 */
interface DroneLandedEventSource : EventSource<DroneLandedEvent>
