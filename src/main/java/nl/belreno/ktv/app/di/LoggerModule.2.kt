package nl.belreno.ktv.app.di

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

/**
 * Stays bound to the given event source and repository for its lifetime; collection runs in scope.
 */
internal fun <E> createEventCollector(
    scope: CoroutineScope,
    eventSource: EventSource<E>,
    timeSeriesRepository: TimeSeriesRepository<Timestamped<E>>,
): EventCollector<E> {
    return object : EventCollector<E> {
        private val job = AtomicReference<Option<Job>>(None)

        override fun start() {
            // An existing job is kept, so calling start twice never runs a second collection of
            // the same events.
            job.updateAndGet {
                when (it) {
                    is Some -> it

                    None -> Some(
                        scope.launch {
                            // Every event from the source is inserted into the repository, one at
                            // a time, until the job is cancelled.
                            eventSource.events.collect { e ->
                                timeSeriesRepository.insert(e)
                            }
                        }
                    )
                }
            }
        }

        override fun stop() {
            job.updateAndGet {
                when (it) {
                    is Some -> {
                        // Cancelling and clearing the job lets a later start launch a fresh
                        // collection.
                        it.value.cancel()
                        None
                    }

                    None -> None
                }
            }
        }
    }
}
