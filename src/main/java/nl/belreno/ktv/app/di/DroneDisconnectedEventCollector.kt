/*
 * Runs one coroutine in the given scope that hands each source event to the repository, with its
 * Job held in an atomic Option. start fills that slot before running the coroutine, and stop
 * cancels the held job and empties the slot.
 */
package nl.belreno.ktv.app.di

import arrow.atomic.update
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.DroneDisconnectedEvent

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class DroneDisconnectedEventCollector(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val source: EventSource<DroneDisconnectedEvent>,
    private val repository: TimeSeriesRepository<DroneDisconnectedEvent>,
) : EventCollector<DroneDisconnectedEvent> {
    private val job = AtomicReference<Option<Job>>(None)

    override fun start() {
        // A new lazy job is built on every call, even when one is already stored, but it does
        // nothing until it is started.
        val launched = scope.launch(start = CoroutineStart.LAZY) {
            // Each emitted event is passed to repository.insert before the next is collected.
            source.events.collect(repository::insert)
        }
        // Only launch a collector when none is running yet
        if (job.compareAndSet(None, Some(launched))) launched.start() else launched.cancel()
    }

    /**
     * Resetting to None lets the next start pass its compareAndSet and launch a fresh collector.
     */
    override fun stop() {
        job.update {
            it.onSome {
                it.cancel()
            } // Stop the current collector
            None
        }
    }
}
