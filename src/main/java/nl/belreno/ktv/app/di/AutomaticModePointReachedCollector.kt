package nl.belreno.ktv.app.di

import arrow.atomic.update
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutomaticModePointReachedEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

/**
 * Collects [AutomaticModePointReachedEvent]s from an [EventSource] and inserts them into a [TimeSeriesRepository].
 *
 * Lifecycle:
 * - Call [start] once to start the collection coroutine (safe to call multiple times).
 * - Call [stop] once to cancel the collection and release resources (idempotent).
 *
 * @property scope Coroutine scope used to launch the collection job.
 * @property source Flow-based source of [AutomaticModePointReachedEvent].
 * @property repository Time-series repository used to persist incoming events.
 */
class AutomaticModePointReachedCollector(
    private val scope: CoroutineScope,
    private val source: EventSource<AutomaticModePointReachedEvent>,
    private val repository: TimeSeriesRepository<Timestamped<AutomaticModePointReachedEvent>>
) : EventCollector<AutomaticModePointReachedEvent> {
    /**
     * None until start launches collection, and set back to None by stop, so a later start
     * launches a fresh job.
     */
    private val _job: AtomicReference<Option<Job>> = AtomicReference(None)

    /**
     * Starts collecting events from the [source] and inserting them into [repository].
     * Calling this method while a collection is running has no effect.
     */
    override fun start() {
        // Only one collection job is held at a time: a job is started only when none is held, so
        // repeated start calls run nothing new.
        val launched = scope.launch(start = CoroutineStart.LAZY) { source.events.collect { repository.insert(it) } }
        if (_job.compareAndSet(None, Some(launched))) launched.start() else launched.cancel()
    }

    /**
     * Cancels the running collection (if any) and clears internal state. Safe to call multiple times.
     */
    override fun stop() {
        // Cancels the held job if there is one. The fold keeps None when nothing was running and
        // otherwise clears the slot.
        _job.update { currentJob ->
            currentJob.map { it.cancel() }
                .fold({ currentJob }, { None })
        }
    }
}
