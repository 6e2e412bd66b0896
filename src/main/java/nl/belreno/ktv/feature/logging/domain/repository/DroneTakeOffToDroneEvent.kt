/*
 * Builds a new DroneEvent from a DroneTakeOffEvent with the generated protobuf builder DSL,
 * setting only its takeOff field.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.droneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent

internal object DroneTakeOffToDroneEvent : (DroneTakeOffEvent) -> DroneEvent  {
    override fun invoke(it: DroneTakeOffEvent): DroneEvent = droneEvent {
        takeOff = it
    }
}
