/*
 * Wraps a repository of payload-disconnected messages so it can be used where a repository of
 * drone events is expected. Insert accepts only events holding that message and stores the message
 * alone. Each read turns stored messages back into drone events with just that field set. Count
 * and the two delete calls forward to the wrapped repository as they are.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent
import kotlin.ranges.ClosedRange
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

/**
 * Accepts only drone events carrying a payload-disconnected message and stores that message
 * in the wrapped repository; reads wrap it back into a [DroneEvent].
 */
@OptIn(ExperimentalTime::class)
class PayloadDisconnectedRepository(
    private val repository: TimeSeriesRepository<Timestamped<PayloadDisconnectedEvent>>,
) : TimeSeriesRepository<Timestamped<DroneEvent>> {
    /**
     * Checking the field first stops events of other kinds from reaching the wrapped store, which
     * would otherwise receive an unset payloadDisconnected value.
     */
    override fun insert(event: Timestamped<DroneEvent>): Boolean =
        event.value.hasPayloadDisconnected() &&
                repository.insert(event.map { it.payloadDisconnected })

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneEvent>> =
        repository.get(timeRange)
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setPayloadDisconnected(it).build() } }

    /**
     * The wrapped repository selects up to count messages before instant; this layer only converts
     * each of them back into a DroneEvent.
     */
    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<DroneEvent>> =
        repository.getMostRecentBefore(instant, count)
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setPayloadDisconnected(it).build() } }

    override fun count(timeRange: ClosedRange<Instant>): Int =
        repository.count(timeRange)

    override fun getAll(): List<Timestamped<DroneEvent>> =
        repository.getAll()
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setPayloadDisconnected(it).build() } }

    /**
     * Clears the wrapped store, which holds only payload-disconnected messages.
     */
    override fun deleteAll() =
        repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
        repository.deleteAllWithin(timeRange)
}
