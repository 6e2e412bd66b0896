/*
 * Stores only the MSDK device status part of drone events in a wrapped time series repository and
 * presents the stored data as drone events again. Writing filters and unwraps, reading wraps, and
 * counting and deleting delegate directly. The class keeps no state of its own, so two instances
 * over one wrapped repository see the same data.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceStatusEvent
import kotlin.ranges.ClosedRange
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

/**
 * Accepts only drone events carrying an MSDK device status message and stores that message
 * in the wrapped repository; reads wrap it back into a [DroneEvent].
 */
@OptIn(ExperimentalTime::class)
class MsdkDeviceStatusRepository(
    private val repository: TimeSeriesRepository<Timestamped<MSDKDeviceStatusEvent>>,
) : TimeSeriesRepository<Timestamped<DroneEvent>> {
    /**
     * When the event lacks a device status message, the && stops early and false is returned; the
     * wrapped repository then sees no call.
     */
    override fun insert(event: Timestamped<DroneEvent>): Boolean =
        event.value.hasMsdkDeviceStatus() &&
                repository.insert(event.map { it.msdkDeviceStatus })

    /**
     * Rebuilt events carry only the device status field, so fields the original DroneEvent may
     * have had besides it are absent.
     */
    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<DroneEvent>> =
        repository.get(timeRange)
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setMsdkDeviceStatus(it).build() } }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<DroneEvent>> =
        repository.getMostRecentBefore(instant, count)
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setMsdkDeviceStatus(it).build() } }

    override fun count(timeRange: ClosedRange<Instant>): Int =
        repository.count(timeRange)

    override fun getAll(): List<Timestamped<DroneEvent>> =
        repository.getAll()
            .map { timestamped -> timestamped.map { DroneEvent.newBuilder().setMsdkDeviceStatus(it).build() } }

    override fun deleteAll() =
        repository.deleteAll()

    /**
     * Removes stored status messages in the range directly, with no conversion between event
     * types.
     */
    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
        repository.deleteAllWithin(timeRange)
}
