/*
 * Streams each event from the source into the repository on one coroutine launched in the given
 * scope, with its Job kept in an atomic Option. start builds a lazy job, offers it to the slot,
 * and starts it only if the slot now holds that exact job. stop cancels whatever is held and
 * empties the slot.
 */
package nl.belreno.ktv.app.di

import arrow.atomic.update
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneTakeOffEvent

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class DroneTakeOffEventCollector(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val source: EventSource<DroneTakeOffEvent>,
    private val repository: TimeSeriesRepository<DroneTakeOffEvent>,
) : EventCollector<DroneTakeOffEvent> {
    private val job = AtomicReference<Option<Job>>(None)

    override fun start() {
        // Built lazily so it can be discarded below without its body running.
        val launched = scope.launch(start = CoroutineStart.LAZY) {
            source.events.collect(repository::insert)
        }
        job.update {
            // Only keep a collector when none is running yet
            if (it.isSome()) {
                // Returning the same Option leaves the existing job in place, so the new one fails
                // the identity check below.
                it
            } else {
                // Only this branch stores the new job, which the identity check below then finds.
                Some(launched)
            }
        }
        // Run the collector only if it was stored; otherwise discard it
        if (job.get().getOrNull() === launched) launched.start() else launched.cancel()
    }

    override fun stop() {
        job.update {
            it.onSome {
                it.cancel()
            } // Stop the current collector
            // Returning None empties the slot so that a later start can store its own job.
            None
        }
    }
}
