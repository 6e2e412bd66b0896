/*
 * Keeps at most one coroutine that collects the source's timestamped events and passes each to an
 * insert collector that writes it to the repository. start launches and records that coroutine;
 * stop cancels it and clears the slot so start can launch again.
 */
package nl.belreno.ktv.app.di

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointGeneratedEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class AutomaticModePointGeneratedEventCollector(
    private val scope: CoroutineScope,
    private val source: EventSource<AutomaticModePointGeneratedEvent>,
    private val repository: TimeSeriesRepository<Timestamped<AutomaticModePointGeneratedEvent>>,
) : EventCollector<AutomaticModePointGeneratedEvent> {
    /**
     * Holds the collecting Job, or None before start and after stop; a Job that ended on its own
     * stays recorded until stop.
     */
    private val job = AtomicReference<Option<Job>>(None)

    // Starts collecting only when no job is running yet.
    override fun start() {
        // The lock makes the emptiness check and the launch one step against concurrent start
        // calls.
        synchronized(job) {
            if (job.get().isNone()) job.set(Some(
                scope.launch {
                    source.events
                        .collect(AutomaticModePointGeneratedInsertCollector(repository))
                }
            ))
        }
    }

    override fun stop() {
        job.getAndUpdate {
            it.onSome { it.cancel() }
            None
        }
    }
}
