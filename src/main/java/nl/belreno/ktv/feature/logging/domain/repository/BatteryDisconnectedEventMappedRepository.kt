/*
 * Lets a store of timestamped BatteryDisconnectedEvent records act as a store of timestamped
 * DroneEvent records. On insert, an event whose batteryDisconnected field is set is converted and
 * stored, and the inner result is returned. On every read, each record is converted back into a
 * DroneEvent, and list order is kept. Deletes are forwarded to the inner store as they are.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryDisconnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

class BatteryDisconnectedEventMappedRepository(
    private val repository: TimeSeriesRepository<Timestamped<BatteryDisconnectedEvent>>,
) : TimeSeriesRepository<Timestamped<DroneEvent>> {
    override fun insert(event: Timestamped<DroneEvent>): Boolean {
        if (event.value.hasBatteryDisconnected()) {
            return repository.insert(map(event, DroneEventToBatteryDisconnectedEventMapping))
        }

        return false
    }

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneEvent>> =
        repository.get(timeRange).map { event ->
            map(event, BatteryDisconnectedEventToDroneEventMapping)
        }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<DroneEvent>> =
        repository.getMostRecentBefore(instant, count).map { event ->
            map(event, BatteryDisconnectedEventToDroneEventMapping)
        }

    /**
     * Counting needs no conversion, so the inner store counts its own battery-disconnected records
     * in the range.
     */
    override fun count(timeRange: ClosedRange<Instant>): Int = repository.count(timeRange)

    override fun getAll(): List<Timestamped<DroneEvent>> = repository.getAll().map { event ->
        map(event, BatteryDisconnectedEventToDroneEventMapping)
    }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
        repository.deleteAllWithin(timeRange)
}
