package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent

/**
 * Internal helper function to extract a [RcButtonPressedEvent] from a [RemoteControllerEvent].
 *
 * @receiver The event to extract from
 * @return The extracted [RcButtonPressedEvent]
 * @see MappedButtonPressedRepository
 */
internal val ExtractButtonPressed: (RemoteControllerEvent.() -> RcButtonPressedEvent) = { this.buttonPressed }
