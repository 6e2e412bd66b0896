package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent

/**
 * Adds no members: a typed EventSource for reached-point events.
 */
interface AutomaticModePointReachedEventSource :
    EventSource<AutomaticModePointReachedEvent>
