/*
 * Builds a new DroneEvent from a DroneDisconnectedEvent with the generated builder DSL, setting
 * only its disconnected field.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneEvent

internal object DroneDisconnectedToDroneEvent : (DroneDisconnectedEvent) -> DroneEvent  {
    override fun invoke(it: DroneDisconnectedEvent): DroneEvent = droneEvent  {
        disconnected = it
    }
}
