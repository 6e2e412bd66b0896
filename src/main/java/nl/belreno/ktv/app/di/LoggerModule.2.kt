package nl.belreno.ktv.app.di

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import co.touchlab.kermit.Logger
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository
import org.koin.core.scope.Scope

/**
 * Resolves the event source and repository from the Koin scope once, so each collector stays bound
 * to those instances for its lifetime.
 */
private inline fun <E, reified Source, reified Repository> Scope.createEventCollector(logger: Logger): EventCollector<E> where Source : EventSource<E>, Repository : TimeSeriesRepository<Timestamped<E>> {
    val source = get<Source>()
    val repository = get<Repository>()
    val scope = CoroutineScope(Dispatchers.IO)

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
                            source.events.collect { e ->
                                repository.insert(e)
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
