package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent

/**
 * Event source of timestamped automatic-mode point events for logging.
 */
interface AutomaticModePointGeneratedEventSource : EventSource<AutomaticModePointGeneratedEvent>
