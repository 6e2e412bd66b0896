/*
 * Lets a store of MSDK device health info messages serve as a repository of drone events. Insert
 * strips the DroneEvent down to its health info field before storing it. The three read methods
 * wrap every stored message in a freshly built DroneEvent. Count and both deletes forward their
 * arguments unchanged, so ranges mean the same as in the wrapped store.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent
import kotlin.ranges.ClosedRange
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

/**
 * Accepts only drone events carrying an MSDK device health info message and stores that message
 * in the wrapped repository; reads wrap it back into a [DroneEvent].
 */
@OptIn(ExperimentalTime::class)
class MsdkDeviceHealthInfoRepository(
    private val repository: TimeSeriesRepository<Timestamped<MSDKDeviceHealthInfoEvent>>,
) : TimeSeriesRepository<Timestamped<DroneEvent>> {
    /**
     * Returns false without touching the wrapped repository when the health info field is absent;
     * only that field's message is handed on for storage.
     */
    override fun insert(event: Timestamped<DroneEvent>): Boolean =
        event.value.hasMsdkDeviceHealthInfo() &&
                repository.insert(event.map { it.msdkDeviceHealthInfo })

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneEvent>> =
        repository.get(timeRange)
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setMsdkDeviceHealthInfo(it).build() } }

    /**
     * Order and the limit of count come from the wrapped repository; this method only rewraps each
     * result.
     */
    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<DroneEvent>> =
        repository.getMostRecentBefore(instant, count)
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setMsdkDeviceHealthInfo(it).build() } }

    /**
     * Counts stored health info messages, which matches the number of drone events accepted by
     * insert within the range.
     */
    override fun count(timeRange: ClosedRange<Instant>): Int =
        repository.count(timeRange)

    override fun getAll(): List<Timestamped<DroneEvent>> =
        repository.getAll()
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setMsdkDeviceHealthInfo(it).build() } }

    override fun deleteAll() =
        repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
        repository.deleteAllWithin(timeRange)
}
