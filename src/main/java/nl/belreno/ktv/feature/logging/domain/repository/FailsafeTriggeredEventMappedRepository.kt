/*
 * Lets a store of timestamped FailsafeTriggeredEvent records act as a store of timestamped
 * DroneEvent records. Insert checks the failsafeTriggered field. If it is set, the event is
 * converted and stored, and the inner result is returned. If not, insert returns false. Every read
 * converts the stored records back into DroneEvents, in the order the inner store returns them.
 * Count is forwarded as it is.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

class FailsafeTriggeredEventMappedRepository(
    private val repository: TimeSeriesRepository<Timestamped<FailsafeTriggeredEvent>>,
) : TimeSeriesRepository<Timestamped<DroneEvent>> {
    override fun insert(event: Timestamped<DroneEvent>): Boolean {
        if (event.value.hasFailsafeTriggered()) {
            return repository.insert(map(event, DroneEventToFailsafeTriggeredEventMapping))
        }

        return false
    }

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneEvent>> =
        repository.get(timeRange).map { event ->
            map(event, FailsafeTriggeredEventToDroneEventMapping)
        }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<DroneEvent>> =
        repository.getMostRecentBefore(instant, count).map { event ->
            map(event, FailsafeTriggeredEventToDroneEventMapping)
        }

    override fun count(timeRange: ClosedRange<Instant>): Int = repository.count(timeRange)

    override fun getAll(): List<Timestamped<DroneEvent>> = repository.getAll().map { event ->
        map(event, FailsafeTriggeredEventToDroneEventMapping)
    }

    /**
     * No filter by event kind is needed here, since the inner store's type holds only
     * FailsafeTriggeredEvent records.
     */
    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
        repository.deleteAllWithin(timeRange)
}
