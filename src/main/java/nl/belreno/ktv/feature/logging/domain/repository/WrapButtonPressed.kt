package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.remoteControllerEvent

/**
 * Internal helper function to wrap a [RcButtonPressedEvent] in a [RemoteControllerEvent].
 *
 * @receiver The event to remap to a [RemoteControllerEvent]
 * @return The wrapped [RemoteControllerEvent]
 * @see MappedButtonPressedRepository
 */
internal val WrapButtonPressed: (RcButtonPressedEvent.() -> RemoteControllerEvent) = wrap@{
    remoteControllerEvent {
        // The wrap label is needed because inside the builder block, this refers to the builder,
        // not the pressed event.
        buttonPressed = this@wrap
    }
}
