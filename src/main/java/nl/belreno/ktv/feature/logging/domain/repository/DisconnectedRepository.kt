/*
 * Adapts a repository of bare disconnected messages to the drone-event repository interface, so
 * callers can pass any DroneEvent. Writes unwrap the disconnected field, reads build a DroneEvent
 * around each stored message, and counting and deletion pass straight through because they need no
 * conversion. All state lives in the wrapped repository.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import kotlin.ranges.ClosedRange
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

/**
 * Accepts only drone events carrying a disconnected message and stores that message
 * in the wrapped repository; reads wrap it back into a [DroneEvent].
 */
@OptIn(ExperimentalTime::class)
class DisconnectedRepository(
    private val repository: TimeSeriesRepository<Timestamped<DroneDisconnectedEvent>>,
) : TimeSeriesRepository<Timestamped<DroneEvent>> {
    /**
     * The && short-circuits, so an event with no disconnected message returns false and never
     * reaches the wrapped repository; otherwise the result is whatever the wrapped insert reports.
     */
    override fun insert(event: Timestamped<DroneEvent>): Boolean =
        event.value.hasDisconnected() &&
                repository.insert(event.map { it.disconnected })

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneEvent>> =
        repository.get(timeRange)
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setDisconnected(it).build() } }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<DroneEvent>> =
        repository.getMostRecentBefore(instant, count)
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setDisconnected(it).build() } }

    override fun count(timeRange: ClosedRange<Instant>): Int =
        repository.count(timeRange)

    override fun getAll(): List<Timestamped<DroneEvent>> =
        repository.getAll()
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setDisconnected(it).build() } }

    override fun deleteAll() =
        repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
        repository.deleteAllWithin(timeRange)
}
