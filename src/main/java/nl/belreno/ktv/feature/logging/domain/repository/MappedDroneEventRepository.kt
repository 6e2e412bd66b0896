/*
 * Lets a time-series store of timestamped DroneConnectedEvent values serve as a store of
 * DroneEvent values. Writes unwrap the connected field through Timestamped's map before
 * delegating. Reads rewrap each stored value with DroneConnectedToDroneEvent, and count and delete
 * calls pass straight through.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

class MappedDroneEventRepository(
    private val repository: TimeSeriesRepository<Timestamped<DroneConnectedEvent>>,
) : TimeSeriesRepository<Timestamped<DroneEvent>> {


    // Only events that carry a connected payload are stored in the underlying repository.
    override fun insert(event: Timestamped<DroneEvent>): Boolean = event
        .value
        .hasConnected()
        .let { success ->
            if (success) {
                // The inner repository's result is returned as is, so a rejected insert there also
                // yields false.
                repository.insert(event.map { it.connected })
            } else {
                // Returning false here means callers see a skipped event the same way as a failed
                // insert.
                false
            }
        }


    /**
     * Every event read back has only its connected field set, whatever kind of event was passed to
     * insert.
     */
    override fun get(timeRange: ClosedRange<Instant>) = repository.get(timeRange).map {
        it.map(DroneConnectedToDroneEvent)
    }

    override fun getMostRecentBefore(instant: Instant, count: Int) =
        repository.getMostRecentBefore(instant, count).map {
            it.map(DroneConnectedToDroneEvent)
        }

    override fun count(timeRange: ClosedRange<Instant>) = repository.count(timeRange)

    override fun getAll() = repository.getAll().map {
        it.map(DroneConnectedToDroneEvent)
    }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
        repository.deleteAllWithin(timeRange)
}
