/*
 * Declares the store for timestamped DroneEvent values, plus an internal adapter exposing such a
 * store as a LogEntry time series. An insert is accepted only when the entry has a drone event,
 * which DroneEventSelector pulls out through toTimestamped. Every read turns the stored values
 * back into LogEntry objects by setting droneEvent. Counts and deletes are forwarded as they are.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntryKt
import kotlin.ranges.ClosedRange
import kotlin.time.Instant

interface DroneEventRepository : TimeSeriesRepository<Timestamped<DroneEvent>>

internal class DroneEventLogEntryRepository(
    private val repository: TimeSeriesRepository<Timestamped<DroneEvent>>
) : TimeSeriesRepository<LogEntry> {

    /**
     * Returns false for entries lacking a drone event, without calling the wrapped store.
     */
    override fun insert(event: LogEntry) =
        event.hasDroneEvent() && repository.insert(event.toTimestamped(DroneEventSelector))

    override fun get(timeRange: ClosedRange<Instant>) = repository.get(timeRange)
        .map { timestamped ->
            timestamped.toLogEntry(LogEntryKt.Dsl::droneEvent)
        }

    override fun getMostRecentBefore(instant: Instant, count: Int): List<LogEntry> =
        repository.getMostRecentBefore(instant, count).map { timestamped ->
            timestamped.toLogEntry(LogEntryKt.Dsl::droneEvent)
        }

    /**
     * The count for timeRange is taken from the wrapped store, with no conversion.
     */
    override fun count(timeRange: ClosedRange<Instant>) = repository.count(timeRange)

    override fun getAll() = repository.getAll().map { timestamped ->
        timestamped.toLogEntry(LogEntryKt.Dsl::droneEvent)
    }

    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) = repository.deleteAllWithin(timeRange)
}
