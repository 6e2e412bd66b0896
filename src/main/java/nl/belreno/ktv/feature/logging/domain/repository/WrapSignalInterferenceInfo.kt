package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.remoteControllerEvent

/**
 * Internal helper function to wrap a [RcSignalInterferenceInfoEvent] in a [RemoteControllerEvent].
 *
 * @receiver The event to remap to a [RemoteControllerEvent]
 * @return The wrapped [RemoteControllerEvent]
 * @see MappedSignalInterferenceInfoRepository
 */
internal val WrapSignalInterferenceInfo: (RcSignalInterferenceInfoEvent.() -> RemoteControllerEvent) = wrap@{
    remoteControllerEvent {
        // Inside the builder, a bare this is the builder itself, so the wrap label is needed to
        // reach the interference event.
        signalInterferenceInfo = this@wrap
    }
}
