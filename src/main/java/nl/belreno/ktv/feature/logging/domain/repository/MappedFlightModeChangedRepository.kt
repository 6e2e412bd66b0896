/*
 * Lets a store of flight-mode-changed events act as a time series of whole remote-controller
 * events. Inserts unwrap the flight-mode-changed part before delegating, and every read wraps the
 * stored items back into fresh remote-controller events. Count and both deletes forward their
 * arguments unchanged.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

internal class MappedFlightModeChangedRepository(
    private val repository: RcFlightModeChangedEventRepository,
) : TimeSeriesRepository<Timestamped<RemoteControllerEvent>> {
    override fun insert(event: Timestamped<RemoteControllerEvent>): Boolean =
        with(event.value) {
            // Events that lack a flight-mode-changed field give false and are not stored; the &&
            // short-circuits before the delegate is called.
            hasFlightModeChanged() &&
                repository.insert(event.map(ExtractFlightModeChanged))
        }

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<RemoteControllerEvent>> =
        repository.get(timeRange)
            .map {
                it.map(WrapFlightModeChanged)
            }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<RemoteControllerEvent>> =
        repository.getMostRecentBefore(instant, count)
            .map {
                it.map(WrapFlightModeChanged)
            }

    /**
     * The count comes from the delegate, so it covers only stored flight-mode-changed entries and
     * not every event offered to insert.
     */
    override fun count(timeRange: ClosedRange<Instant>): Int = repository.count(timeRange)

    override fun getAll(): List<Timestamped<RemoteControllerEvent>> =
        repository.getAll()
            .map {
                it.map(WrapFlightModeChanged)
            }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) = repository.deleteAllWithin(timeRange)
}
