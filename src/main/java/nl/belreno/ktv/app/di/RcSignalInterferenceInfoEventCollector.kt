/*
 * Copies every RC signal interference event from the source into the time-series repository on one
 * coroutine in the given scope, with start and stop guarding a single job in an atomic reference.
 */
package nl.belreno.ktv.app.di

import arrow.atomic.update
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcSignalInterferenceInfoEvent

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class RcSignalInterferenceInfoEventCollector(
    private val scope: CoroutineScope,
    private val source: EventSource<RcSignalInterferenceInfoEvent>,
    private val repository: TimeSeriesRepository<Timestamped<RcSignalInterferenceInfoEvent>>,
) : EventCollector<RcSignalInterferenceInfoEvent> {
    private val job = AtomicReference<Option<Job>>(None)
    override fun start() {
        // Launching lazily keeps the body idle until this call has won the slot in the reference.
        val launched = scope.launch(start = CoroutineStart.LAZY) {
            source.events.collect(repository::insert)
        }
        // Only the caller that swaps None for its own job starts it, and any other caller cancels
        // its unstarted job. Stop sets None again, so a later start can launch a fresh collector.
        if (job.compareAndSet(None, Some(launched))) launched.start() else launched.cancel()
    }

    override fun stop() =
        job.update {
            if (it is Some) it.value.cancel()
            None
        }
}
