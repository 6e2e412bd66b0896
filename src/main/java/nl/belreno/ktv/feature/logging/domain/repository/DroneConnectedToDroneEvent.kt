/*
 * Builds a new DroneEvent from a DroneConnectedEvent with the generated protobuf builder, setting
 * only its connected field.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneEvent

internal object DroneConnectedToDroneEvent : (DroneConnectedEvent) -> DroneEvent  {
    override fun invoke(it: DroneConnectedEvent): DroneEvent = droneEvent {
        connected = it
    }
}
