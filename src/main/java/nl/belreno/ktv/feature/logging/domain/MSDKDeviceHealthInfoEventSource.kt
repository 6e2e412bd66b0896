package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent

/**
 * Event source specialised to MSDK device health info events.
 */
interface MSDKDeviceHealthInfoEventSource: EventSource<MSDKDeviceHealthInfoEvent>
