package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent

/**
 * Internal helper function to extract a [RcFlightModeChangedEvent] from a [RemoteControllerEvent].
 *
 * @receiver The event to extract from
 * @return The extracted [RcFlightModeChangedEvent]
 * @see MappedFlightModeChangedRepository
 */
internal val ExtractFlightModeChanged: (RemoteControllerEvent.() -> RcFlightModeChangedEvent) =
    { this.flightModeChanged }
