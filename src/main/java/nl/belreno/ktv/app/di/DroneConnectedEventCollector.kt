/*
 * Copies each event from the source into the repository on one coroutine launched in the given
 * scope, and holds its Job in an atomic Option. start claims that slot before running the
 * coroutine, and stop cancels the held job and clears the slot so that start can launch again.
 */
package nl.belreno.ktv.app.di

import arrow.atomic.update
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneConnectedEvent

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class DroneConnectedEventCollector(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val source: EventSource<DroneConnectedEvent>,
    private val repository: TimeSeriesRepository<DroneConnectedEvent>,
) : EventCollector<DroneConnectedEvent> {
    private val job = AtomicReference<Option<Job>>(None)

    override fun start() {
        // Only launch a collector when none is running yet
        if (job.get().isSome()) return
        // Created lazily, so a coroutine that loses the claim below is cancelled before its body
        // ever runs.
        val launched = scope.launch(start = CoroutineStart.LAZY) {
            source.events.collect(repository::insert)
        }
        // None is a singleton, so compareAndSet succeeds only while the slot is empty, even when
        // two callers both passed the check above.
        if (job.compareAndSet(None, Some(launched))) launched.start() else launched.cancel()
    }

    override fun stop() {
        job.update {
            it.onSome {
                it.cancel()
            } // Stop the current collector
            None
        }
    }
}
