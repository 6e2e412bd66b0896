/*
 * Reads the takeOff field out of a DroneEvent; if it is unset, the default instance comes back.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent

internal object DroneEventToTakeOff : (DroneEvent) -> DroneTakeOffEvent {
    override fun invoke(it: DroneEvent): DroneTakeOffEvent = it.takeOff
}
