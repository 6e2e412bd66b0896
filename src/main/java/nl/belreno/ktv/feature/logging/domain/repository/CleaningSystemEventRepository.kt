/*
 * Presents six per-payload event stores as one time series of CleaningSystemEvent values, and adds
 * a LogEntry view over any such series. The factory builds one adapter per payload kind. On
 * insert, an adapter checks its has-field, narrows the event to that payload and writes it to its
 * own store. On read, it rebuilds a CleaningSystemEvent that holds only that payload. flatten
 * joins the adapters using the logger, and the returned object forwards every call to the joined
 * result. CleaningSystemEventLogEntryRepository repeats the same narrowing one level up, between
 * LogEntry and CleaningSystemEvent.
 */
package nl.belreno.ktv.feature.logging.domain.repository

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningSystemEvent
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.cleaningSystemEvent
import co.touchlab.kermit.Logger
import kotlin.ranges.ClosedRange
import kotlin.time.Instant
import nl.belreno.ktv.feature.logging.domain.model.map
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntry
import build.buf.gen.nl.belreno.ktv.logging.v1.LogEntryKt

/**
 * Type of the combined event store. It adds no members, so the factory's delegating object needs
 * no body.
 */
interface CleaningSystemEventRepository : TimeSeriesRepository<Timestamped<CleaningSystemEvent>>

// Each adapter stores only the events that carry its kind of payload and wraps read events back into a CleaningSystemEvent.
fun CleaningSystemEventRepository(
    logger: Logger,
    autoCleaningControlPointSetEventRepository: AutoCleaningControlPointSetEventRepository,
    autoCleaningStatusChangedEventRepository: AutoCleaningStatusChangedEventRepository,
    cleaningPresetChangedEventRepository: CleaningPresetChangedEventRepository,
    distanceSensorConnectionStatusEventRepository: DistanceSensorConnectionStatusEventRepository,
    automaticModePointGeneratedEventRepository: AutomaticModePointGeneratedEventRepository,
    automaticModePointReachedEventRepository: AutomaticModePointReachedEventRepository
): CleaningSystemEventRepository = with(
    listOf<TimeSeriesRepository<Timestamped<CleaningSystemEvent>>>(
        object : TimeSeriesRepository<Timestamped<CleaningSystemEvent>> {
            /**
             * Writes only when the event carries autoCleaningControlPointSet; otherwise && skips
             * the child store and returns false. The child receives a Timestamped of the payload
             * alone, so no other field set on the event is kept by this store.
             */
            override fun insert(
                event: Timestamped<CleaningSystemEvent>
            ): Boolean = event.value.hasAutoCleaningControlPointSet() &&
                autoCleaningControlPointSetEventRepository.insert(event.map { it.autoCleaningControlPointSet })

            /**
             * Reads the child's events in timeRange and wraps each payload in a new
             * CleaningSystemEvent whose only set field is autoCleaningControlPointSet, using the
             * generated protobuf Kotlin builder.
             */
            override fun get(
                timeRange: ClosedRange<Instant>
            ): List<Timestamped<CleaningSystemEvent>> =
                autoCleaningControlPointSetEventRepository.get(timeRange).map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { autoCleaningControlPointSet = event }
                    }
                }

            /**
             * Passes instant and count to the child unchanged. The order and length of the result
             * are whatever the child returns, and each entry is rewrapped as in get.
             */
            override fun getMostRecentBefore(
                instant: Instant,
                count: Int
            ): List<Timestamped<CleaningSystemEvent>> =
                autoCleaningControlPointSetEventRepository.getMostRecentBefore(instant, count).map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { autoCleaningControlPointSet = event }
                    }
                }

            /**
             * The count comes from the child alone, so it covers control-point events only and
             * rebuilds no values.
             */
            override fun count(
                timeRange: ClosedRange<Instant>
            ): Int = autoCleaningControlPointSetEventRepository.count(timeRange)

            /**
             * Applies the same rewrapping as get to every stored control-point event.
             */
            override fun getAll(): List<Timestamped<CleaningSystemEvent>> =
                autoCleaningControlPointSetEventRepository.getAll().map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { autoCleaningControlPointSet = event }
                    }
                }

            /**
             * Clears only the control-point store; each of the other five stores is reached only
             * through its own adapter.
             */
            override fun deleteAll() = autoCleaningControlPointSetEventRepository.deleteAll()

            /**
             * Deleting within a range is likewise limited to the control-point store.
             */
            override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
                autoCleaningControlPointSetEventRepository.deleteAllWithin(timeRange)
        },
        object : TimeSeriesRepository<Timestamped<CleaningSystemEvent>> {
            // Same gate, for autoCleaningStatusChanged. For an event carrying only that payload,
            // the control-point adapter returns false and this adapter writes the status payload
            // to its store.
            override fun insert(
                event: Timestamped<CleaningSystemEvent>
            ): Boolean = event.value.hasAutoCleaningStatusChanged() &&
                autoCleaningStatusChangedEventRepository.insert(event.map { it.autoCleaningStatusChanged })

            // Rebuilds each stored status change as a CleaningSystemEvent with
            // autoCleaningStatusChanged set and no other field set.
            override fun get(
                timeRange: ClosedRange<Instant>
            ): List<Timestamped<CleaningSystemEvent>> =
                autoCleaningStatusChangedEventRepository.get(timeRange).map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { autoCleaningStatusChanged = event }
                    }
                }

            // Forwards instant and count as given and rewraps the status changes that come back.
            override fun getMostRecentBefore(
                instant: Instant,
                count: Int
            ): List<Timestamped<CleaningSystemEvent>> =
                autoCleaningStatusChangedEventRepository.getMostRecentBefore(instant, count).map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { autoCleaningStatusChanged = event }
                    }
                }

            // Returns the status-change store's count for the range, unchanged.
            override fun count(
                timeRange: ClosedRange<Instant>
            ): Int = autoCleaningStatusChangedEventRepository.count(timeRange)

            // Rewraps every stored status change, as get does.
            override fun getAll(): List<Timestamped<CleaningSystemEvent>> =
                autoCleaningStatusChangedEventRepository.getAll().map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { autoCleaningStatusChanged = event }
                    }
                }

            // Affects the status-change store only.
            override fun deleteAll() = autoCleaningStatusChangedEventRepository.deleteAll()

            override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
                autoCleaningStatusChangedEventRepository.deleteAllWithin(timeRange)
        },
        object : TimeSeriesRepository<Timestamped<CleaningSystemEvent>> {
            // Gates on cleaningPresetChanged. An event without it leaves the preset store
            // untouched and yields false.
            override fun insert(
                event: Timestamped<CleaningSystemEvent>
            ): Boolean = event.value.hasCleaningPresetChanged() &&
                cleaningPresetChangedEventRepository.insert(event.map { it.cleaningPresetChanged })

            // Wraps each stored preset change back into a CleaningSystemEvent whose
            // cleaningPresetChanged field holds it.
            override fun get(
                timeRange: ClosedRange<Instant>
            ): List<Timestamped<CleaningSystemEvent>> =
                cleaningPresetChangedEventRepository.get(timeRange).map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { cleaningPresetChanged = event }
                    }
                }

            // Preset changes returned for instant and count are rewrapped one by one.
            override fun getMostRecentBefore(
                instant: Instant,
                count: Int
            ): List<Timestamped<CleaningSystemEvent>> =
                cleaningPresetChangedEventRepository.getMostRecentBefore(instant, count).map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { cleaningPresetChanged = event }
                    }
                }

            // Reports the preset store's own count for timeRange.
            override fun count(
                timeRange: ClosedRange<Instant>
            ): Int = cleaningPresetChangedEventRepository.count(timeRange)

            // Rewraps every preset change the child holds.
            override fun getAll(): List<Timestamped<CleaningSystemEvent>> =
                cleaningPresetChangedEventRepository.getAll().map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { cleaningPresetChanged = event }
                    }
                }

            // Empties only the preset store.
            override fun deleteAll() = cleaningPresetChangedEventRepository.deleteAll()

            // Range deletion reaches only the preset store.
            override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
                cleaningPresetChangedEventRepository.deleteAllWithin(timeRange)
        },
        object : TimeSeriesRepository<Timestamped<CleaningSystemEvent>> {
            // Accepts only events with distanceSensorConnectionStatus set, and hands the child
            // that status alone.
            override fun insert(
                event: Timestamped<CleaningSystemEvent>
            ): Boolean = event.value.hasDistanceSensorConnectionStatus() &&
                distanceSensorConnectionStatusEventRepository.insert(event.map { it.distanceSensorConnectionStatus })

            // Each stored sensor status comes back inside a CleaningSystemEvent with
            // distanceSensorConnectionStatus as its only set field.
            override fun get(
                timeRange: ClosedRange<Instant>
            ): List<Timestamped<CleaningSystemEvent>> =
                distanceSensorConnectionStatusEventRepository.get(timeRange).map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { distanceSensorConnectionStatus = event }
                    }
                }

            // Rewraps the child's results for instant and count, with both arguments passed
            // through untouched.
            override fun getMostRecentBefore(
                instant: Instant,
                count: Int
            ): List<Timestamped<CleaningSystemEvent>> =
                distanceSensorConnectionStatusEventRepository.getMostRecentBefore(instant, count).map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { distanceSensorConnectionStatus = event }
                    }
                }

            // Counts distance-sensor status events only.
            override fun count(
                timeRange: ClosedRange<Instant>
            ): Int = distanceSensorConnectionStatusEventRepository.count(timeRange)

            // Rewraps every stored sensor status.
            override fun getAll(): List<Timestamped<CleaningSystemEvent>> =
                distanceSensorConnectionStatusEventRepository.getAll().map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { distanceSensorConnectionStatus = event }
                    }
                }

            // Clears only the distance-sensor store.
            override fun deleteAll() = distanceSensorConnectionStatusEventRepository.deleteAll()

            // Range deletion is limited to the distance-sensor store.
            override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
                distanceSensorConnectionStatusEventRepository.deleteAllWithin(timeRange)
        },
        object : TimeSeriesRepository<Timestamped<CleaningSystemEvent>> {
            // Stores only events whose automaticModePointGenerated field is set; an event without
            // it yields false with no write.
            override fun insert(
                event: Timestamped<CleaningSystemEvent>
            ): Boolean = event.value.hasAutomaticModePointGenerated() && automaticModePointGeneratedEventRepository.insert(
                event.map { it.automaticModePointGenerated })

            // Generated points read for the range are wrapped back into CleaningSystemEvent values
            // with automaticModePointGenerated set.
            override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<CleaningSystemEvent>> =
                automaticModePointGeneratedEventRepository.get(timeRange).map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { automaticModePointGenerated = event }
                    }
                }

            // Passes instant and count straight through and rewraps each generated point returned.
            override fun getMostRecentBefore(
                instant: Instant,
                count: Int
            ): List<Timestamped<CleaningSystemEvent>> =
                automaticModePointGeneratedEventRepository.getMostRecentBefore(instant, count).map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { automaticModePointGenerated = event }
                    }
                }

            // Counts generated-point events only.
            override fun count(timeRange: ClosedRange<Instant>): Int =
                automaticModePointGeneratedEventRepository.count(timeRange)

            // Rewraps every stored generated point.
            override fun getAll(): List<Timestamped<CleaningSystemEvent>> =
                automaticModePointGeneratedEventRepository.getAll().map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { automaticModePointGenerated = event }
                    }
                }

            // Clears only the generated-point store.
            override fun deleteAll() =
                automaticModePointGeneratedEventRepository.deleteAll()

            // Range deletion reaches only the generated-point store.
            override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
                automaticModePointGeneratedEventRepository.deleteAllWithin(timeRange)
        },
        object : TimeSeriesRepository<Timestamped<CleaningSystemEvent>> {
            // The last adapter gates on automaticModePointReached and stores that payload alone
            // when it is present.
            override fun insert(
                event: Timestamped<CleaningSystemEvent>
            ): Boolean = event.value.hasAutomaticModePointReached() && automaticModePointReachedEventRepository.insert(
                event.map { it.automaticModePointReached })

            // Reached points in the range return as CleaningSystemEvent values with
            // automaticModePointReached as their only set field.
            override fun get(timeRange: ClosedRange<Instant>): List<Timestamped<CleaningSystemEvent>> =
                automaticModePointReachedEventRepository.get(timeRange).map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { automaticModePointReached = event }
                    }
                }

            // Forwards instant and count and rewraps each reached point the child returns.
            override fun getMostRecentBefore(
                instant: Instant,
                count: Int
            ): List<Timestamped<CleaningSystemEvent>> =
                automaticModePointReachedEventRepository.getMostRecentBefore(instant, count).map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { automaticModePointReached = event }
                    }
                }

            // Counts reached-point events only.
            override fun count(timeRange: ClosedRange<Instant>): Int =
                automaticModePointReachedEventRepository.count(timeRange)

            // Rewraps every stored reached point.
            override fun getAll(): List<Timestamped<CleaningSystemEvent>> =
                automaticModePointReachedEventRepository.getAll().map { timestampedEvent ->
                    timestampedEvent.map { event ->
                        cleaningSystemEvent { automaticModePointReached = event }
                    }
                }

            // Clears only the reached-point store.
            override fun deleteAll() =
                automaticModePointReachedEventRepository.deleteAll()

            // Range deletion is limited to the reached-point store.
            override fun deleteAllWithin(timeRange: ClosedRange<Instant>) =
                automaticModePointReachedEventRepository.deleteAllWithin(timeRange)
        }
    )
) {
    // Inside with, flatten is called on the list, so the six adapters are its receiver and the
    // logger is its argument. The anonymous object then satisfies CleaningSystemEventRepository by
    // delegating every TimeSeriesRepository member to combined. It holds no logic of its own, so a
    // new payload kind needs a new adapter in the list above.
    flatten(logger).let { combined ->

        object : CleaningSystemEventRepository, TimeSeriesRepository<Timestamped<CleaningSystemEvent>> by combined {}
    }
}

/**
 * Adapts a store of timestamped CleaningSystemEvent, such as the one the factory above returns,
 * into a LogEntry time series.
 */
internal class CleaningSystemEventLogEntryRepository(
    private val repository: TimeSeriesRepository<Timestamped<CleaningSystemEvent>>
) : TimeSeriesRepository<LogEntry> {

    /**
     * Entries with no cleaning system event return false without touching the wrapped store. For
     * the rest, toTimestamped with CleaningSystemEventSelector produces the
     * Timestamped<CleaningSystemEvent> the store expects.
     */
    override fun insert(event: LogEntry) =
        event.hasCleaningSystemEvent() && repository.insert(event.toTimestamped(CleaningSystemEventSelector))

    /**
     * Each stored event becomes a LogEntry again through toLogEntry, which is given the DSL setter
     * for the cleaningSystemEvent field.
     */
    override fun get(timeRange: ClosedRange<Instant>) = repository.get(timeRange)
        .map { timestamped ->
            timestamped.toLogEntry(LogEntryKt.Dsl::cleaningSystemEvent)
        }

    /**
     * Forwards instant and count and converts each result in the same way.
     */
    override fun getMostRecentBefore(instant: Instant, count: Int) =
        repository.getMostRecentBefore(instant, count).map { timestamped ->
            timestamped.toLogEntry(LogEntryKt.Dsl::cleaningSystemEvent)
        }

    /**
     * The count comes from the wrapped store with no conversion.
     */
    override fun count(timeRange: ClosedRange<Instant>) = repository.count(timeRange)

    /**
     * Converts every stored event, as get does.
     */
    override fun getAll() = repository.getAll().map { timestamped ->
        timestamped.toLogEntry(LogEntryKt.Dsl::cleaningSystemEvent)
    }

    /**
     * Deletion passes straight to the wrapped store, and so may reach all six payload stores when
     * it wraps the factory's repository.
     */
    override fun deleteAll() = repository.deleteAll()

    override fun deleteAllWithin(timeRange: ClosedRange<Instant>) = repository.deleteAllWithin(timeRange)
}
