/*
 * Keeps take-off messages taken from drone events in a wrapped time series repository and gives
 * them back as drone events. Insert checks for the take-off field and stores only that message.
 * Reads convert each stored message into a new DroneEvent, while count and deletion need no
 * conversion and are forwarded. All data sits in the wrapped repository.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent
import kotlin.ranges.ClosedRange
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

/**
 * Accepts only drone events carrying a take-off message and stores that message
 * in the wrapped repository; reads wrap it back into a [DroneEvent].
 */
@OptIn(ExperimentalTime::class)
class TakeOffRepository(
    private val repository: TimeSeriesRepository<Timestamped<DroneTakeOffEvent>>,
) : TimeSeriesRepository<Timestamped<DroneEvent>> {
    /**
     * Events with no take-off message give false here and are never stored; accepted ones return
     * the wrapped repository's result.
     */
    override fun insert(event: Timestamped<DroneEvent>): Boolean =
        event.value.hasTakeOff() &&
                repository.insert(event.map { it.takeOff })

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneEvent>> =
        repository.get(timeRange)
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setTakeOff(it).build() } }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<DroneEvent>> =
        repository.getMostRecentBefore(instant, count)
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setTakeOff(it).build() } }

    override fun count(timeRange: ClosedRange<Instant>): Int =
        repository.count(timeRange)

    /**
     * Returns every stored take-off message, each as a DroneEvent holding only the takeOff field.
     */
    override fun getAll(): List<Timestamped<DroneEvent>> =
        repository.getAll()
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setTakeOff(it).build() } }

    override fun deleteAll() =
        repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
        repository.deleteAllWithin(timeRange)
}
