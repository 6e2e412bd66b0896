/*
 * Builds a new DroneEvent from a PayloadDisconnectedEvent with the generated protobuf builder DSL,
 * setting only its payloadDisconnected field.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent

internal object PayloadDisconnectedToDroneEvent :
    (PayloadDisconnectedEvent) -> DroneEvent {
    override fun invoke(it: PayloadDisconnectedEvent): DroneEvent = droneEvent  {
        payloadDisconnected = it
    }
}
