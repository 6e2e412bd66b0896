package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntryKt
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped

/**
 * Presents a store of timestamped cleaning system events as LogEntry, rebuilding entries on read.
 */
internal class CleaningSystemEventLogEntryRepository(
    private val repository: TimeSeriesRepository<Timestamped<CleaningSystemEvent>>
) : TimeSeriesRepository<LogEntry> {

    /**
     * Entries without a cleaning system event return false and never reach the store, so a default
     * instance is never saved.
     */
    override fun insert(event: LogEntry) =
        event.hasCleaningSystemEvent() && repository.insert(event.toTimestamped(CleaningSystemEventSelector))

    /**
     * Rebuilt entries hold only the timestamp and this one field; the store keeps nothing else
     * from the original entry.
     */
    override fun get(timeRange: ClosedRange<Instant>) = repository.get(timeRange)
        .map { timestamped ->
            timestamped.toLogEntry(LogEntryKt.Dsl::cleaningSystemEvent)
        }

    override fun getMostRecentBefore(instant: Instant, count: Int) =
        repository.getMostRecentBefore(instant, count).map { timestamped ->
            timestamped.toLogEntry(LogEntryKt.Dsl::cleaningSystemEvent)
        }

    /**
     * Counts in the wrapped store directly; no entries are rebuilt.
     */
    override fun count(timeRange: ClosedRange<Instant>) = repository.count(timeRange)

    override fun getAll() = repository.getAll().map { timestamped ->
        timestamped.toLogEntry(LogEntryKt.Dsl::cleaningSystemEvent)
    }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) = repository.deleteAllWithin(timeRange)
}
