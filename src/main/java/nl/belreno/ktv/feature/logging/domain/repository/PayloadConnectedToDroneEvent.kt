/*
 * Builds a new DroneEvent from a PayloadConnectedEvent with the generated protobuf builder DSL,
 * setting only its payloadConnected field.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent

internal object PayloadConnectedToDroneEvent :
    (PayloadConnectedEvent) -> DroneEvent {
    override fun invoke(it: PayloadConnectedEvent): DroneEvent = droneEvent  {
        payloadConnected = it
    }
}
