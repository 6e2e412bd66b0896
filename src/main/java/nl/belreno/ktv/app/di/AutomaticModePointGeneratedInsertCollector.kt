/*
 * Acts as the flow collector behind each launched collection: every emitted timestamped event
 * becomes one repository insert, and the next event is taken only after that insert call returns.
 */
package nl.belreno.ktv.app.di

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent
import kotlinx.coroutines.flow.FlowCollector
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class AutomaticModePointGeneratedInsertCollector(
    private val repository: TimeSeriesRepository<Timestamped<AutomaticModePointGeneratedEvent>>,
) : FlowCollector<Timestamped<AutomaticModePointGeneratedEvent>> {
    override suspend fun emit(value: Timestamped<AutomaticModePointGeneratedEvent>) {
        repository.insert(value)
    }
}
