package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.remoteControllerEvent

/**
 * Internal helper function to wrap a [RcFlightModeChangedEvent] in a [RemoteControllerEvent].
 *
 * @receiver The event to remap to a [RemoteControllerEvent]
 * @return The wrapped [RemoteControllerEvent]
 * @see MappedFlightModeChangedRepository
 */
internal val WrapFlightModeChanged: (RcFlightModeChangedEvent.() -> RemoteControllerEvent) = wrap@{
    remoteControllerEvent {
        // Labelled this@wrap points at the flight mode event; a bare this inside the builder block
        // would be the builder.
        flightModeChanged = this@wrap
    }
}
