package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent

/**
 * Internal helper function to extract a [RcSignalInterferenceInfoEvent] from a [RemoteControllerEvent].
 *
 * @receiver The event to extract from
 * @return The extracted [RcSignalInterferenceInfoEvent]
 * @see MappedSignalInterferenceInfoRepository
 */
internal val ExtractSignalInterferenceInfo: (RemoteControllerEvent.() -> RcSignalInterferenceInfoEvent) =
    { this.signalInterferenceInfo }
