/*
 * Declares the store for timestamped RC data and an adapter that lets it act as a LogEntry
 * repository. On insert the adapter unwraps entries that carry rcData. On reads it wraps each
 * stored value back into a LogEntry that has only rcData set.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcData

import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntryKt
import kotlin.ranges.ClosedRange
import kotlin.time.Instant

interface RcDataRepository : TimeSeriesRepository<Timestamped<RcData>>

internal class RcDataLogEntryRepository(
    private val repository: TimeSeriesRepository<Timestamped<RcData>>
) : TimeSeriesRepository<LogEntry> {

    /**
     * Entries without rcData return false and never reach the underlying repository, because &&
     * stops before the conversion runs.
     */
    override fun insert(event: LogEntry) =
        event.hasRcData() && repository.insert(event.toTimestamped(RcDataSelector))

    override fun get(timeRange: ClosedRange<Instant>) = repository.get(timeRange)
        .map { timestamped ->
            timestamped.toLogEntry(LogEntryKt.Dsl::rcData)
        }

    override fun getMostRecentBefore(instant: Instant, count: Int) =
        repository.getMostRecentBefore(instant, count).map { timestamped ->
            timestamped.toLogEntry(LogEntryKt.Dsl::rcData)
        }

    /**
     * Counts and deletes pass straight through, because they work only on time ranges and need no
     * conversion.
     */
    override fun count(timeRange: ClosedRange<Instant>) = repository.count(timeRange)

    override fun getAll() = repository.getAll().map { timestamped ->
        timestamped.toLogEntry(LogEntryKt.Dsl::rcData)
    }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) = repository.deleteAllWithin(timeRange)
}
