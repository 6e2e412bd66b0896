/*
 * Adapts a time-series store of timestamped AppLog values to the LogEntry repository interface.
 * Writes take the AppLog from an entry's appEvent through AppLogSelector before handing it to the
 * inner store. Reads wrap each stored AppLog in a new LogEntry with a converted timestamp.
 * Counting and deletion pass straight through, so they follow the inner store's time-range rules.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.app.v1.AppLog
import build.buf.gen.nl.belreno.ktv.logging.app.v1.appEvent
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry
import build.buf.gen.nl.belreno.ktv.logging.v1.logEntry
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.utils.toTimestamp

internal class AppLogRepository(
    private val repository: TimeSeriesRepository<Timestamped<AppLog>>
) : TimeSeriesRepository<LogEntry> {

    /**
     * Returns whatever the inner insert returns.
     */
    override fun insert(event: LogEntry) = repository.insert(
        event.toTimestamped(AppLogSelector)
    )

    /**
     * Results keep the inner store's order. Each one becomes a LogEntry whose appEvent holds the
     * stored AppLog and whose timestamp is the stored timestamp passed through toTimestamp.
     */
    override fun get(timeRange: ClosedRange<Instant>) = repository.get(timeRange)
        .map { timestamped ->
            logEntry {
                timestamp = timestamped.timestamp.toTimestamp()
                appEvent = appEvent {
                    appLog = timestamped.value
                }
            }
        }

    /**
     * Applies the same rebuild as get to whatever the inner store selects for instant and count.
     */
    override fun getMostRecentBefore(instant: Instant, count: Int) =
        repository.getMostRecentBefore(instant, count).map { timestamped ->
            logEntry {
                timestamp = timestamped.timestamp.toTimestamp()
                appEvent = appEvent {
                    appLog = timestamped.value
                }
            }
        }

    override fun count(timeRange: ClosedRange<Instant>) = repository.count(timeRange)

    override fun getAll() = repository.getAll().map { timestamped ->
        logEntry {
            timestamp = timestamped.timestamp.toTimestamp()
            appEvent = appEvent {
                appLog = timestamped.value
            }
        }
    }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) = repository.deleteAllWithin(timeRange)
}
