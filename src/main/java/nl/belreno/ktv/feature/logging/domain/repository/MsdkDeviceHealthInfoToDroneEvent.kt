/*
 * Builds a new DroneEvent from an MSDKDeviceHealthInfoEvent with the generated protobuf builder
 * DSL, setting only its msdkDeviceHealthInfo field.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent

internal object MsdkDeviceHealthInfoToDroneEvent :
    (MSDKDeviceHealthInfoEvent) -> DroneEvent  {
    override fun invoke(it: MSDKDeviceHealthInfoEvent): DroneEvent = droneEvent {
        msdkDeviceHealthInfo = it
    }
}
