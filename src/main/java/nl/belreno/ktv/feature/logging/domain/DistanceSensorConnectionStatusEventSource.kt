package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent

/**
 * Adds no members; it only fixes EventSource's event type.
 */
interface DistanceSensorConnectionStatusEventSource :
    EventSource<DistanceSensorConnectionStatusEvent>
