/*
 * Stores each event from an EventSource in a time-series repository while collection is switched
 * on. The factory returns an object that keeps at most one collecting coroutine at a time. start
 * launches that coroutine and stop cancels it. Both methods share one atomic reference, so
 * concurrent calls on either method agree on which job is current.
 */
package nl.belreno.ktv.feature.logging.domain

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import co.touchlab.kermit.Logger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

interface EventCollector<T> {
    fun start()

    fun stop()
}

inline fun <reified T> eventCollector(
    logger: Logger,
    source: EventSource<T>,
    repository: TimeSeriesRepository<Timestamped<T>>,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) = object : EventCollector<T> {
    // Holds None while idle and Some(job) while collecting; it is changed only through
    // compareAndSet, so a racing call never overwrites a newer value unseen.
    private val job = AtomicReference<Option<Job>>(None)

    // Launches the collecting job only if none is running yet
    override fun start() {
        while (true) {
            val current = job.get()
            if (current.isSome()) return
            // The job is created lazily so that a job that loses the race below never starts
            // collecting; collect awaits each insert before taking the next event.
            val launched = scope.launch(start = CoroutineStart.LAZY) { source.events.collect(repository::insert) }
            // Fails if another start stored its job after the snapshot was read; the next loop
            // pass then sees Some and returns.
            if (job.compareAndSet(current, Some(launched))) {
                launched.start()
                return
            }
            // Discards the unstarted job of the losing attempt.
            launched.cancel()
        }
    }

    // Cancels the running job, if any, and clears the reference
    override fun stop() {
        while (job.compareAndSet(job.get(), job.get().onSome { it.cancel() }.let { None }).not()) {}
    }
}
