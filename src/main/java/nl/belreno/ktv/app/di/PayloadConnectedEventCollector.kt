/*
 * Copies payload-connected events from a source flow into a time-series repository through a
 * single collecting coroutine. The job kept in an atomic slot lets start and stop be called from
 * any thread. A job whose flow has finished keeps the slot until stop clears it.
 */
package nl.belreno.ktv.app.di

import arrow.atomic.update
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadConnectedEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

internal class PayloadConnectedEventCollector(
    private val scope: CoroutineScope,
    private val source: EventSource<PayloadConnectedEvent>,
    private val repository: TimeSeriesRepository<PayloadConnectedEvent>,
) : EventCollector<PayloadConnectedEvent> {
    /**
     * Holds Some with the current job, or None, which start compares by reference.
     */
    private val job = AtomicReference<Option<Job>>(None)

    override fun start() {
        // Only launch a new collecting job when none is running yet
        val launched = scope.launch(start = CoroutineStart.LAZY) { source.events.collect(repository::insert) }
        if (job.compareAndSet(None, Some(launched))) launched.start() else launched.cancel()
    }

    override fun stop() {
        // update may rerun this lambda if another thread changes the slot meanwhile, and
        // cancelling a job twice has no further effect.
        job.update { existing ->
            existing.onSome { it.cancel() }
            None
        }
    }
}
