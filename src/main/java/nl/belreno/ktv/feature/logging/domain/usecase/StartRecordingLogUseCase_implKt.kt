/*
 * Starts recording by starting the periodic data collector and then the combined events collector,
 * doing no other work.
 */
package nl.belreno.ktv.feature.logging.domain.usecase

import nl.belreno.ktv.feature.logging.api.StartRecordingLogUseCase
import nl.belreno.ktv.feature.logging.domain.CombinedEventsCollector
import nl.belreno.ktv.feature.logging.domain.PeriodicDataCollector

fun startRecordingLogUseCase(periodicDataCollector: PeriodicDataCollector, combinedEventsCollector: CombinedEventsCollector): StartRecordingLogUseCase = StartRecordingLogUseCase {
    periodicDataCollector.start()
    combinedEventsCollector.start()
}
