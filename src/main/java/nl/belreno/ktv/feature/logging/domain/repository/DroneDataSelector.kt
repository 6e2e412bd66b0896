/*
 * Reads the droneData field of a LogEntry, for passing wherever a LogEntry-to-DroneData selector
 * is expected.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry

internal object DroneDataSelector: (LogEntry) -> DroneData {
    override fun invoke(entry: LogEntry) = entry.droneData
}
