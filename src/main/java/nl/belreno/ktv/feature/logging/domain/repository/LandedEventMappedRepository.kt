/*
 * Lets a store of timestamped DroneLandedEvent records act as a store of timestamped DroneEvent
 * records. Insert checks the landing field: if it is set, the event is converted and stored, and
 * if it is not, insert returns false. Reads turn each stored record back into a DroneEvent in the
 * inner store's order. Count and deletes are forwarded with no conversion.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneLandedEvent
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

class LandedEventMappedRepository(
    private val repository: TimeSeriesRepository<Timestamped<DroneLandedEvent>>,
) : TimeSeriesRepository<Timestamped<DroneEvent>> {
    override fun insert(event: Timestamped<DroneEvent>): Boolean {
        // The check and both mappings use the landing field, so a DroneEvent that is stored here
        // is read back with that same field set.
        if (event.value.hasLanding()) {
            return repository.insert(map(event, DroneEventToLandedEventMapping))
        }

        return false
    }

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneEvent>> =
        repository.get(timeRange).map { event ->
            map(event, LandedEventToDroneEventMapping)
        }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<DroneEvent>> =
        repository.getMostRecentBefore(instant, count).map { event ->
            map(event, LandedEventToDroneEventMapping)
        }

    override fun count(timeRange: ClosedRange<Instant>): Int = repository.count(timeRange)

    override fun getAll(): List<Timestamped<DroneEvent>> = repository.getAll().map { event ->
        map(event, LandedEventToDroneEventMapping)
    }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
        repository.deleteAllWithin(timeRange)
}
