/*
 * Exposes a store of timestamped RemoteControllerEvent values as a LogEntry repository. Writes
 * keep only entries that carry a remote controller event and take that event out with
 * RemoteControllerEventSelector. Reads turn each stored value back into a LogEntry through
 * toLogEntry, which receives the DSL setter for the remoteControllerEvent field. Counting and
 * deletion go straight to the inner store.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RemoteControllerEvent
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntryKt
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

internal class RemoteControllerEventRepository(
    private val repository: TimeSeriesRepository<Timestamped<RemoteControllerEvent>>
) : TimeSeriesRepository<LogEntry> {

    /**
     * The && short-circuits, so an entry without a remote controller event returns false and never
     * reaches the inner store.
     */
    override fun insert(event: LogEntry) =
        event.hasRemoteControllerEvent() && repository.insert(event.toTimestamped(RemoteControllerEventSelector))

    override fun get(timeRange: ClosedRange<Instant>) = repository.get(timeRange)
        .map { timestamped ->
            timestamped.toLogEntry(LogEntryKt.Dsl::remoteControllerEvent)
        }

    override fun getMostRecentBefore(instant: Instant, count: Int): List<LogEntry> =
        repository.getMostRecentBefore(instant, count).map { timestamped ->
            timestamped.toLogEntry(LogEntryKt.Dsl::remoteControllerEvent)
        }

    override fun count(timeRange: ClosedRange<Instant>) = repository.count(timeRange)

    override fun getAll() = repository.getAll().map { timestamped ->
        timestamped.toLogEntry(LogEntryKt.Dsl::remoteControllerEvent)
    }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) = repository.deleteAllWithin(timeRange)
}
