/*
 * Saves payload-disconnected events from a source flow to a time-series repository through at most
 * one collecting coroutine. start launches the job only if the atomic slot is empty, and stop
 * cancels the stored job and resets the slot to None.
 */
package nl.belreno.ktv.app.di

import arrow.atomic.update
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.PayloadDisconnectedEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

internal class PayloadDisconnectedEventCollector(
    private val scope: CoroutineScope,
    private val source: EventSource<PayloadDisconnectedEvent>,
    private val repository: TimeSeriesRepository<PayloadDisconnectedEvent>,
) : EventCollector<PayloadDisconnectedEvent> {
    private val job = AtomicReference<Option<Job>>(None)

    override fun start() {
        // Only launch a new collecting job when none is running yet
        val launched = scope.launch(start = CoroutineStart.LAZY) { source.events.collect(repository::insert) }
        // Launching lazily means a second start call, which finds the slot already Some, discards
        // its job without it ever collecting.
        if (job.compareAndSet(None, Some(launched))) launched.start() else launched.cancel()
    }

    override fun stop() {
        // After stop returns, the slot is None, so a following start launches a new job.
        job.update { existing ->
            existing.onSome { it.cancel() }
            None
        }
    }
}
