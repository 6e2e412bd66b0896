/*
 * Turns each timestamped preset-change event emitted by a flow into one repository insert; nothing
 * is filtered or transformed, and emit returns only when the insert call does.
 */
package nl.belreno.ktv.app.di

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent
import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class CleaningPresetChangedInsertCollector(
    private val repository: TimeSeriesRepository<Timestamped<CleaningPresetChangedEvent>>,
) : FlowCollector<Timestamped<CleaningPresetChangedEvent>> {
    override suspend fun emit(value: Timestamped<CleaningPresetChangedEvent>) {
        repository.insert(value)
    }
}
