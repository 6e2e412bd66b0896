/*
 * Filters drone events down to payload-connected messages for storage and re-expands them into
 * drone events on the way out. The wrapped repository holds the data and decides time ordering,
 * range matching and deletion. This class only converts between the two value types. It leaves
 * count and delete results exactly as the wrapped repository returns them.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent
import kotlin.ranges.ClosedRange
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

/**
 * Accepts only drone events carrying a payload-connected message and stores that message
 * in the wrapped repository; reads wrap it back into a [DroneEvent].
 */
@OptIn(ExperimentalTime::class)
class PayloadConnectedRepository(
    private val repository: TimeSeriesRepository<Timestamped<PayloadConnectedEvent>>,
) : TimeSeriesRepository<Timestamped<DroneEvent>> {
    /**
     * An event without a payload-connected message yields false and is not stored; otherwise the
     * wrapped repository's own insert result is returned.
     */
    override fun insert(event: Timestamped<DroneEvent>): Boolean =
        event.value.hasPayloadConnected() &&
                repository.insert(event.map { it.payloadConnected })

    /**
     * Every result is wrapped in a new DroneEvent whose only set field is payloadConnected.
     */
    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneEvent>> =
        repository.get(timeRange)
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setPayloadConnected(it).build() } }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<DroneEvent>> =
        repository.getMostRecentBefore(instant, count)
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setPayloadConnected(it).build() } }

    /**
     * Needs no conversion, so the call goes straight to the wrapped repository and nothing is
     * built.
     */
    override fun count(timeRange: ClosedRange<Instant>): Int =
        repository.count(timeRange)

    override fun getAll(): List<Timestamped<DroneEvent>> =
        repository.getAll()
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setPayloadConnected(it).build() } }

    override fun deleteAll() =
        repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
        repository.deleteAllWithin(timeRange)
}
