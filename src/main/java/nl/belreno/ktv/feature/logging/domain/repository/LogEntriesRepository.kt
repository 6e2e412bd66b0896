/*
 * Builds the single LogEntry repository by wrapping each per-kind repository in an adapter and
 * merging the adapters through flatten. Every call goes to the merged repository, and the three
 * read methods sort its result again with their own comparators. The two extension helpers at the
 * end convert a LogEntry to a Timestamped value and back, so the adapters can translate in both
 * directions.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntryKt
import build.buf.gen.nl.belreno.ktv.logging.v1.logEntry
import co.touchlab.kermit.Logger
import kotlin.reflect.KMutableProperty1
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.utils.toInstant
import nl.belreno.ktv.feature.logging.domain.utils.toTimestamp

interface LogEntriesRepository : TimeSeriesRepository<LogEntry>

/**
 * One LogEntry store over every event and data repository; each adapter keeps only the entries of
 * its own kind, and reads come back ordered by timestamp.
 */
fun logEntriesRepository(
    logger: Logger,
    rcEventRepository: RcEventRepository,
    droneEventRepository: DroneEventRepository,
    cleaningSystemEventRepository: CleaningSystemEventRepository,
    droneDataRepository: DroneDataRepository,
    cleaningSystemDataRepository: CleaningSystemDataRepository,
    rcDataRepository: RcDataRepository,
    appLogEventRepository: AppLogEventRepository,
): LogEntriesRepository {
    val combined = listOf(
        RemoteControllerEventRepository(rcEventRepository),
        DroneEventLogEntryRepository(droneEventRepository),
        CleaningSystemEventLogEntryRepository(cleaningSystemEventRepository),
        DroneDataLogEntryRepository(droneDataRepository),
        CleaningSystemDataLogEntryRepository(cleaningSystemDataRepository),
        RcDataLogEntryRepository(rcDataRepository),
        AppLogRepository(appLogEventRepository),
    ).flatten(logger)

    /**
     * Delegation passes insert, count and both delete methods to combined unchanged; only the
     * reads below are overridden.
     */
    return object : LogEntriesRepository, TimeSeriesRepository<LogEntry> by combined {
        override fun get(timeRange: ClosedRange<Instant>) = combined.get(timeRange).sortedWith(GetComparator())

        // Sorting runs after combined has chosen its entries, so it changes only their order, not
        // which entries come back.
        override fun getMostRecentBefore(instant: Instant, count: Int) =
            combined.getMostRecentBefore(instant, count).sortedWith(GetMostRecentBeforeComparator())

        override fun getAll() = combined.getAll().sortedWith(GetAllComparator())
    }
}

/**
 * Converts the entry's protobuf timestamp to an Instant and pairs it with whatever the selector
 * takes from the entry.
 */
internal fun <T> LogEntry.toTimestamped(selector: (LogEntry) -> T): Timestamped<T> =
    Timestamped(timestamp.toInstant(), selector(this))

/**
 * Sets the timestamp first, then writes value into the DSL property passed in, for example
 * LogEntryKt.Dsl::rcData for RC data.
 */
internal fun <T> Timestamped<T>.toLogEntry(field: KMutableProperty1<LogEntryKt.Dsl, T>): LogEntry = logEntry {
    timestamp = this@toLogEntry.timestamp.toTimestamp()
    field.set(this, value)
}
