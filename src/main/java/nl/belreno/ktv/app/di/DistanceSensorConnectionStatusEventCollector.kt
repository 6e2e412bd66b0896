/*
 * Copies every distance sensor connection status event from the source into the time-series
 * repository on one coroutine in the given scope. Start builds a lazy job and keeps it only if the
 * atomic reference still holds None. Stop cancels any held job and resets the reference to None.
 */
package nl.belreno.ktv.app.di

import arrow.atomic.update
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.DistanceSensorConnectionStatusEvent

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class DistanceSensorConnectionStatusEventCollector(
    private val scope: CoroutineScope,
    private val source: EventSource<DistanceSensorConnectionStatusEvent>,
    private val repository: TimeSeriesRepository<Timestamped<DistanceSensorConnectionStatusEvent>>,
) : EventCollector<DistanceSensorConnectionStatusEvent> {
    private val job = AtomicReference<Option<Job>>(None)
    override fun start() {
        // Start is idempotent: while a job is held, the reference is left unchanged and
        // nothing new is started.
        val launched = scope.launch(start = CoroutineStart.LAZY) {
            source.events.collect(repository::insert)
        }
        // A caller that loses the compare-and-set cancels its lazy job before it has started, so
        // that job's collect body never runs and no second collector exists.
        if (job.compareAndSet(None, Some(launched))) launched.start() else launched.cancel()
    }

    override fun stop() =
        job.update {
            if (it is Some) it.value.cancel()
            None
        }
}
