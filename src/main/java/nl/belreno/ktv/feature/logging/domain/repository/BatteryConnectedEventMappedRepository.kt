/*
 * Lets a store of timestamped BatteryConnectedEvent records act as a store of timestamped
 * DroneEvent records. Writes are narrowed: a DroneEvent is converted to the inner type and stored
 * only when its batteryConnected field is set. Reads are widened: each stored record is converted
 * back into a DroneEvent, in the order the inner store returns them. Counts and deletes are passed
 * straight through with no conversion.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

class BatteryConnectedEventMappedRepository(
    private val repository: TimeSeriesRepository<Timestamped<BatteryConnectedEvent>>,
) : TimeSeriesRepository<Timestamped<DroneEvent>> {
    override fun insert(event: Timestamped<DroneEvent>): Boolean {
        // Events of any other kind return false and never reach the inner store.
        if (event.value.hasBatteryConnected()) {
            return repository.insert(map(event, DroneEventToBatteryConnectedEventMapping))
        }

        return false
    }

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneEvent>> =
        repository.get(timeRange).map { event ->
            map(event, BatteryConnectedEventToDroneEventMapping)
        }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<DroneEvent>> =
        repository.getMostRecentBefore(instant, count).map { event ->
            map(event, BatteryConnectedEventToDroneEventMapping)
        }

    override fun count(timeRange: ClosedRange<Instant>): Int = repository.count(timeRange)

    override fun getAll(): List<Timestamped<DroneEvent>> = repository.getAll().map { event ->
        map(event, BatteryConnectedEventToDroneEventMapping)
    }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
        repository.deleteAllWithin(timeRange)
}
