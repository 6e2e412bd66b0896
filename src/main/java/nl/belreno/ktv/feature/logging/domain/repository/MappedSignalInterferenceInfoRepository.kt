/*
 * Puts a remote-controller-event interface in front of a store of signal-interference-info events.
 * Insert keeps only events carrying that field and stores the unwrapped part. Reads turn each
 * stored item into a new remote-controller event. Count and deletes pass through to the store.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

internal class MappedSignalInterferenceInfoRepository(
    private val repository: RcSignalInterferenceInfoEventRepository,
) : TimeSeriesRepository<Timestamped<RemoteControllerEvent>> {
    override fun insert(event: Timestamped<RemoteControllerEvent>): Boolean =
        with(event.value) {
            // When the signal-interference-info field is absent, the result is false and the
            // delegate is skipped, since && does not evaluate its right side.
            hasSignalInterferenceInfo() &&
                repository.insert(event.map(ExtractSignalInterferenceInfo))
        }

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<RemoteControllerEvent>> =
        repository.get(timeRange)
            .map {
                it.map(WrapSignalInterferenceInfo)
            }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<RemoteControllerEvent>> =
        repository.getMostRecentBefore(instant, count)
            .map {
                // Results come from the delegate, and each item is wrapped again, so every
                // returned event carries only the signal-interference-info field.
                it.map(WrapSignalInterferenceInfo)
            }

    override fun count(timeRange: ClosedRange<Instant>): Int = repository.count(timeRange)

    override fun getAll(): List<Timestamped<RemoteControllerEvent>> =
        repository.getAll()
            .map {
                it.map(WrapSignalInterferenceInfo)
            }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) = repository.deleteAllWithin(timeRange)
}
