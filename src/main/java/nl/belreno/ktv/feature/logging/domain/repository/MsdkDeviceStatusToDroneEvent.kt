/*
 * Builds a new DroneEvent from an MSDKDeviceStatusEvent with the generated protobuf builder DSL,
 * setting only its msdkDeviceStatus field.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent

internal object MsdkDeviceStatusToDroneEvent :
    (MSDKDeviceStatusEvent) -> DroneEvent  {
    override fun invoke(it: MSDKDeviceStatusEvent): DroneEvent = droneEvent {
        msdkDeviceStatus = it
    }
}
