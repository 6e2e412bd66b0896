/*
 * Stores RcButtonPressedEvent values from the source in the time-series repository through a
 * coroutine in the given scope. One atomic slot keeps the active job: start() claims it, and
 * stop() cancels the job and frees the slot.
 */
package nl.belreno.ktv.app.di

import arrow.atomic.update
import arrow.atomic.value
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcButtonPressedEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class ButtonPressedEventCollector(
    private val scope: CoroutineScope,
    private val source: EventSource<RcButtonPressedEvent>,
    private val repository: TimeSeriesRepository<RcButtonPressedEvent>,
) : EventCollector<RcButtonPressedEvent> {

    private val job = AtomicReference<Option<Job>>(None)

    // Launches the collecting job only when none is running yet.
    override fun start() {
        // Skips creating a job when the slot is already taken; the compareAndSet below still
        // settles calls that pass this check at the same time.
        if (job.value.isSome()) return
        val launched = scope.launch(start = CoroutineStart.LAZY) {
            source.events.collect(repository::insert)
        }
        if (job.compareAndSet(None, Some(launched))) launched.start() else launched.cancel()
    }

    /**
     * A stored job is cancelled and the slot is reset to None; an empty slot is left unchanged.
     */
    override fun stop() = job.update {
        val option = job.value
        when (option) {
            is Some -> {
                option.value.cancel()
                None
            }
            else -> option
        }
    }
}
