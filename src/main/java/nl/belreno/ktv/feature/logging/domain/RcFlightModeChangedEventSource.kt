package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent

/**
 * Named subtype that fixes EventSource to remote controller flight-mode change events.
 */
interface RcFlightModeChangedEventSource : EventSource<RcFlightModeChangedEvent>
