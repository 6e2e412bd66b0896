/*
 * Reads the disconnected field back out of a DroneEvent; if it is unset, protobuf's getter yields
 * the default instance.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent

internal object DroneEventToDisconnected :
    (DroneEvent) -> DroneDisconnectedEvent {
    override fun invoke(it: DroneEvent): DroneDisconnectedEvent = it.disconnected
}
