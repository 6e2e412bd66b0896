/*
 * Declares the store for timestamped DroneData, plus an internal adapter that lets such a store
 * serve as a LogEntry time series. Writes keep only entries that carry drone data and unwrap them
 * through toTimestamped with DroneDataSelector. Reads rebuild each value into a LogEntry with the
 * droneData field set. Counting and deletion reach the wrapped store unchanged.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneData
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntryKt
import kotlin.ranges.ClosedRange
import kotlin.time.Instant

interface DroneDataRepository : TimeSeriesRepository<Timestamped<DroneData>>

internal class DroneDataLogEntryRepository(
    private val repository: TimeSeriesRepository<Timestamped<DroneData>>
) : TimeSeriesRepository<LogEntry> {

    /**
     * Because && short-circuits, an entry without drone data returns false and never reaches the
     * wrapped store.
     */
    override fun insert(event: LogEntry) =
        event.hasDroneData() && repository.insert(event.toTimestamped(DroneDataSelector))

    override fun get(timeRange: ClosedRange<Instant>) = repository.get(timeRange)
        .map { timestamped ->
            timestamped.toLogEntry(LogEntryKt.Dsl::droneData)
        }

    /**
     * Forwards instant and count unchanged and converts each returned value back into a LogEntry.
     */
    override fun getMostRecentBefore(instant: Instant, count: Int): List<LogEntry> =
        repository.getMostRecentBefore(instant, count).map { timestamped ->
            timestamped.toLogEntry(LogEntryKt.Dsl::droneData)
        }

    override fun count(timeRange: ClosedRange<Instant>) = repository.count(timeRange)

    override fun getAll() = repository.getAll().map { timestamped ->
        timestamped.toLogEntry(LogEntryKt.Dsl::droneData)
    }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) = repository.deleteAllWithin(timeRange)
}
