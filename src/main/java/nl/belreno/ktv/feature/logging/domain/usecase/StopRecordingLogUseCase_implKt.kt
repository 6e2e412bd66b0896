/*
 * Stops both collectors and, when asked, deletes the log entries inside the given flight time
 * range.
 */
package nl.belreno.ktv.feature.logging.domain.usecase

import nl.belreno.ktv.feature.logging.api.StopRecordingLogUseCase
import nl.belreno.ktv.feature.logging.domain.CombinedEventsCollector
import nl.belreno.ktv.feature.logging.domain.PeriodicDataCollector
import nl.belreno.ktv.feature.logging.domain.repository.LogEntriesRepository

fun stopRecordingLogUseCase(
    periodicDataCollector: PeriodicDataCollector,
    combinedEventsCollector: CombinedEventsCollector,
    logEntriesRepository: LogEntriesRepository,
): StopRecordingLogUseCase = StopRecordingLogUseCase { deleteEntries, flightTime ->
    periodicDataCollector.stop()
    combinedEventsCollector.stop()
    // Deletion runs only after both collectors are stopped; with deleteEntries false the stored
    // entries are kept.
    if (deleteEntries) {
        logEntriesRepository.deleteAllWithin(flightTime)
    }
}
