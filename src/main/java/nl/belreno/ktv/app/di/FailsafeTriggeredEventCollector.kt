/*
 * Records each failsafe event emitted by the source in the time-series repository from a coroutine
 * in the given scope. The current job lives in an atomic reference changed only through
 * compare-and-set loops, so start and stop may race and a start while running reuses the stored
 * job.
 */
package nl.belreno.ktv.app.di

import arrow.atomic.value
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.FailsafeTriggeredEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class FailsafeTriggeredEventCollector(
    private val scope: CoroutineScope,
    private val source: EventSource<FailsafeTriggeredEvent>,
    private val repository: TimeSeriesRepository<Timestamped<FailsafeTriggeredEvent>>
) : EventCollector<FailsafeTriggeredEvent> {

    private val job = AtomicReference<Option<Job>>(None)

    override fun start() {
        while (true) {
            val expected = this.job.value
            var next = expected
            // Only launch a collecting job when none is running yet
            if (!next.isSome()) {
                // Not started yet, so a job that loses the swap below can be cancelled without
                // ever collecting.
                next = Some(scope.launch(start = CoroutineStart.LAZY) {
                    source.events.collect { event ->
                        repository.insert(event)
                    }
                })
            }
            if (this.job.compareAndSet(expected, next)) {
                // If a job was already stored, next is that same job and starting an active job
                // again has no effect.
                next.onSome { it.start() }
                break
            }
            // Swap failed: discard the fresh job, leave the stored one alone, and loop.
            if (next !== expected) next.onSome { it.cancel() }
        }
    }

    override fun stop() {
        while (true) {
            val expected = this.job.value
            this.job.value.onSome {
                it.cancel()
            }
            // Retrying until the swap to None succeeds leaves the slot empty for the next start.
            if (this.job.compareAndSet(expected, None)) {
                break
            }
        }
    }
}
