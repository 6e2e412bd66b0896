/*
 * Reads the droneEvent field of a LogEntry, for passing wherever a LogEntry-to-DroneEvent selector
 * is expected.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry

internal object DroneEventSelector: (LogEntry) -> DroneEvent {
    override fun invoke(entry: LogEntry) = entry.droneEvent
}
