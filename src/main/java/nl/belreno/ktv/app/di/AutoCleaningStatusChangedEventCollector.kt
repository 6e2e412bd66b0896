/*
 * Copies every auto-cleaning status event from the source into the time-series repository on one
 * coroutine launched in the given scope. The job is held as an Option in an atomic reference.
 * Start fills it only when it is empty, and stop cancels and clears it, so a second start keeps
 * the first job and a start after stop launches a new one.
 */
package nl.belreno.ktv.app.di

import arrow.atomic.update
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningStatusChangedEvent

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class AutoCleaningStatusChangedEventCollector(
    private val scope: CoroutineScope,
    private val source: EventSource<AutoCleaningStatusChangedEvent>,
    private val repository: TimeSeriesRepository<Timestamped<AutoCleaningStatusChangedEvent>>,
) : EventCollector<AutoCleaningStatusChangedEvent> {
    private val job = AtomicReference<Option<Job>>(None)
    /**
     * Both methods lock this instance, so no other start or stop can run while the launch inside
     * update is in progress.
     */
    @Synchronized
    override fun start() =
        job.update {
            if (it.isSome()) it else Some(
                scope.launch {
                    source.events.collect(repository::insert)
                }
            )
        }

    @Synchronized
    override fun stop() =
        job.update {
            if (it is Some) it.value.cancel()
            None
        }
}
