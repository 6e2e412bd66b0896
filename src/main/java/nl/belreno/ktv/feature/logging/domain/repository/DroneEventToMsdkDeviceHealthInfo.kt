/*
 * Reads the msdkDeviceHealthInfo field out of a DroneEvent; if it is unset, protobuf's getter
 * gives the default instance.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent

internal object DroneEventToMsdkDeviceHealthInfo :
    (DroneEvent) -> MSDKDeviceHealthInfoEvent {
    override fun invoke(it: DroneEvent): MSDKDeviceHealthInfoEvent = it.msdkDeviceHealthInfo
}
