/*
 * Copies source events into the time-series repository from a coroutine in the given scope. An
 * atomic slot holds the single collecting job: start() fills and starts it, and stop() cancels it
 * and empties the slot so start() may launch a new one.
 */
package nl.belreno.ktv.app.di

import arrow.atomic.update
import arrow.atomic.value
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.AutoCleaningControlPointSetEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class AutoCleaningEventCollector(
    private val scope: CoroutineScope,
    private val source: EventSource<AutoCleaningControlPointSetEvent>,
    private val repository: TimeSeriesRepository<AutoCleaningControlPointSetEvent>,
) : EventCollector<AutoCleaningControlPointSetEvent> {

    /**
     * Stays Some after the flow ends; only stop() resets it to None.
     */
    private val job = AtomicReference<Option<Job>>(None)

    // Launches the collecting job only when none is running yet.
    override fun start() {
        val launched = scope.launch(start = CoroutineStart.LAZY) {
            source.events.collect(repository::insert)
        }
        // The job was created lazily, so a call that loses the race cancels it before it ever
        // collects.
        if (job.compareAndSet(None, Some(launched))) launched.start() else launched.cancel()
    }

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
