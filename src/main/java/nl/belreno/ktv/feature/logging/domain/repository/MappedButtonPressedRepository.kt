/*
 * Adapts a store of button-pressed events so it can serve as a store of whole remote-controller
 * events. Writes take the button-pressed part out of each event before handing it on, and reads
 * wrap each stored item in a new remote-controller event. Counting and deleting go straight to the
 * wrapped store.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.model.map

internal class MappedButtonPressedRepository(
    private val repository: RcButtonPressedEventRepository,
) : TimeSeriesRepository<Timestamped<RemoteControllerEvent>> {
    override fun insert(event: Timestamped<RemoteControllerEvent>): Boolean =
        with(event.value) {
            // An event without a button-pressed field returns false and never reaches the
            // delegate, because && stops before the insert call.
            hasButtonPressed() &&
                repository.insert(event.map(ExtractButtonPressed))
        }

    override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<RemoteControllerEvent>> =
        repository.get(timeRange)
            .map {
                // Each rebuilt event holds only the button-pressed field, so other fields of the
                // inserted event are not returned.
                it.map(WrapButtonPressed)
            }

    override fun getMostRecentBefore(
        instant: Instant,
        count: Int,
    ): List<Timestamped<RemoteControllerEvent>> =
        repository.getMostRecentBefore(instant, count)
            .map {
                it.map(WrapButtonPressed)
            }

    override fun count(timeRange: ClosedRange<Instant>): Int = repository.count(timeRange)

    override fun getAll(): List<Timestamped<RemoteControllerEvent>> =
        repository.getAll()
            .map {
                it.map(WrapButtonPressed)
            }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) = repository.deleteAllWithin(timeRange)
}
