/*
 * Copies each event from an event source into a time-series repository while one coroutine job
 * runs, and start and stop control that job. The atomic job reference holds either None or the
 * current job. Start builds a job without running it, and runs it only if it replaces None. A
 * repeated or racing start therefore cancels its own job and leaves the first collector in place.
 * Stop cancels the job and resets the reference to None, so a later start can launch a new job.
 */
package nl.belreno.ktv.app.di

import arrow.atomic.update
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryConnectedEvent

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class BatteryConnectedEventCollector(
    private val scope: CoroutineScope,
    private val source: EventSource<BatteryConnectedEvent>,
    private val repository: TimeSeriesRepository<Timestamped<BatteryConnectedEvent>>,
) : EventCollector<BatteryConnectedEvent> {
    private val job = AtomicReference<Option<Job>>(None)

    // Launches the collecting job unless one is already running.
    override fun start() {
        // A lazy start keeps this job idle until it is registered, so a job that loses the race
        // below never inserts any event.
        val launched = scope.launch(start = CoroutineStart.LAZY) {
            source.events.collect {
                repository.insert(it)
            }
        }
        // The swap succeeds only while no job is stored. If another job is already running, this
        // job is discarded before it runs.
        if (job.compareAndSet(None, Some(launched))) launched.start() else launched.cancel()
    }

    // Cancels the running job, if any, and clears it.
    override fun stop() {
        job.update { current ->
            if (current is Some) current.value.cancel()
            // Resetting to None is what lets the next start call win the compare-and-set.
            None
        }
    }
}
