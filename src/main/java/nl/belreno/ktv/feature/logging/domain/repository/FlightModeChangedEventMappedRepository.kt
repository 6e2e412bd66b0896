/*
 * Lets a store of timestamped DroneFlightModeChangedEvent records act as a store of timestamped
 * DroneEvent records. A DroneEvent is stored only if its flightModeChanged field is set, after it
 * is converted to the inner type. Each read maps the stored records back into DroneEvents and
 * keeps the inner order. Count and deletes go to the inner store unchanged.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneFlightModeChangedEvent
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

class FlightModeChangedEventMappedRepository(
    private val repository: TimeSeriesRepository<Timestamped<DroneFlightModeChangedEvent>>,
) : TimeSeriesRepository<Timestamped<DroneEvent>> {
    override fun insert(event: Timestamped<DroneEvent>): Boolean {
        // The result is the inner store's own insert result when the field is set. Otherwise
        // nothing is written and the result is false.
        if (event.value.hasFlightModeChanged()) {
            return repository.insert(map(event, DroneEventToFlightModeChangedEventMapping))
        }

        return false
    }

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneEvent>> =
        repository.get(timeRange).map { event ->
            map(event, FlightModeChangedEventToDroneEventMapping)
        }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<DroneEvent>> =
        repository.getMostRecentBefore(instant, count).map { event ->
            map(event, FlightModeChangedEventToDroneEventMapping)
        }

    override fun count(timeRange: ClosedRange<Instant>): Int = repository.count(timeRange)

    override fun getAll(): List<Timestamped<DroneEvent>> = repository.getAll().map { event ->
        map(event, FlightModeChangedEventToDroneEventMapping)
    }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
        repository.deleteAllWithin(timeRange)
}
