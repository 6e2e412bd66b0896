package nl.belreno.ktv.feature.logging.domain

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent

/**
 * Event source specialised to MSDK device status events.
 */
interface MSDKDeviceStatusEventSource: EventSource<MSDKDeviceStatusEvent>
