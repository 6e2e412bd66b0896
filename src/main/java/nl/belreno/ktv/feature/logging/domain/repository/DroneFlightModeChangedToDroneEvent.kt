/*
 * Builds a new DroneEvent from a DroneFlightModeChangedEvent with the generated protobuf builder
 * DSL, setting only its flightModeChanged field.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent

internal object DroneFlightModeChangedToDroneEvent :
    (DroneFlightModeChangedEvent) -> DroneEvent  {
    override fun invoke(it: DroneFlightModeChangedEvent): DroneEvent = droneEvent {
        flightModeChanged = it
    }
}
