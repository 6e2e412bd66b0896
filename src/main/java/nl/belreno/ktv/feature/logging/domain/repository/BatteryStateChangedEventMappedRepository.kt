/*
 * Lets a store of timestamped BatteryStateChangedEvent records act as a store of timestamped
 * DroneEvent records. Insert only accepts events whose batteryStateChanged field is set, and
 * converts them to the inner type before storing them. Reads convert each stored record back into
 * a DroneEvent. Count and both deletes are forwarded without any change.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

class BatteryStateChangedEventMappedRepository(
    private val repository: TimeSeriesRepository<Timestamped<BatteryStateChangedEvent>>,
) : TimeSeriesRepository<Timestamped<DroneEvent>> {
    override fun insert(event: Timestamped<DroneEvent>): Boolean {
        if (event.value.hasBatteryStateChanged()) {
            return repository.insert(map(event, DroneEventToBatteryStateChangedEventMapping))
        }

        return false
    }

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneEvent>> =
        repository.get(timeRange).map { event ->
            map(event, BatteryStateChangedEventToDroneEventMapping)
        }

    /**
     * The inner store picks which records are returned and how many, and the conversion keeps both
     * their order and their number.
     */
    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<DroneEvent>> =
        repository.getMostRecentBefore(instant, count).map { event ->
            map(event, BatteryStateChangedEventToDroneEventMapping)
        }

    override fun count(timeRange: ClosedRange<Instant>): Int = repository.count(timeRange)

    override fun getAll(): List<Timestamped<DroneEvent>> = repository.getAll().map { event ->
        map(event, BatteryStateChangedEventToDroneEventMapping)
    }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
        repository.deleteAllWithin(timeRange)
}
