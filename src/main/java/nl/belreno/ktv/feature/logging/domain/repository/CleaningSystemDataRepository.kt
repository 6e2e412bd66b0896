/*
 * Declares the store for timestamped CleaningSystemData, plus an adapter that presents any such
 * store as a LogEntry time series. The adapter accepts only entries that carry cleaning system
 * data and turns them into Timestamped data with toTimestamped and CleaningSystemDataSelector. On
 * every read it rebuilds a LogEntry by setting the cleaningSystemData field. Counting and both
 * deletes pass straight through to the wrapped store.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemData
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntryKt
import kotlin.ranges.ClosedRange
import kotlin.time.Instant

interface CleaningSystemDataRepository : TimeSeriesRepository<Timestamped<CleaningSystemData>>

internal class CleaningSystemDataLogEntryRepository(
    private val repository: TimeSeriesRepository<Timestamped<CleaningSystemData>>
) : TimeSeriesRepository<LogEntry> {

    /**
     * Because && short-circuits, an entry without cleaning system data returns false and the
     * wrapped store never sees it.
     */
    override fun insert(event: LogEntry) =
        event.hasCleaningSystemData() && repository.insert(event.toTimestamped(CleaningSystemDataSelector))

    override fun get(timeRange: ClosedRange<Instant>) = repository.get(timeRange)
        .map { timestamped ->
            timestamped.toLogEntry(LogEntryKt.Dsl::cleaningSystemData)
        }

    /**
     * Forwards instant and count unchanged and converts each returned value back into a LogEntry,
     * as get does.
     */
    override fun getMostRecentBefore(instant: Instant, count: Int): List<LogEntry> =
        repository.getMostRecentBefore(instant, count).map { timestamped ->
            timestamped.toLogEntry(LogEntryKt.Dsl::cleaningSystemData)
        }

    /**
     * Counts come from the wrapped store as they are, with no conversion.
     */
    override fun count(timeRange: ClosedRange<Instant>) = repository.count(timeRange)

    override fun getAll() = repository.getAll().map { timestamped ->
        timestamped.toLogEntry(LogEntryKt.Dsl::cleaningSystemData)
    }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) = repository.deleteAllWithin(timeRange)
}
