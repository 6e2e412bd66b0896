/*
 * Forwards RcFlightModeChangedEvent values from the source into the time-series repository on a
 * coroutine of the given scope. The single running job is kept in an atomic slot that start()
 * claims and stop() clears after cancelling the job.
 */
package nl.belreno.ktv.app.di

import arrow.atomic.update
import arrow.atomic.value
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.rc.v1.RcFlightModeChangedEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class FlightModeChangedEventCollector(
    private val scope: CoroutineScope,
    private val source: EventSource<RcFlightModeChangedEvent>,
    private val repository: TimeSeriesRepository<RcFlightModeChangedEvent>,
) : EventCollector<RcFlightModeChangedEvent> {

    /**
     * None until a start() succeeds, and None again only after stop().
     */
    private val job = AtomicReference<Option<Job>>(None)

    // Launches the collecting job only when none is running yet.
    override fun start() {
        // Launched lazily, the body runs only after compareAndSet below makes this job the stored
        // one; otherwise it is cancelled without ever starting.
        val launched = scope.launch(start = CoroutineStart.LAZY) {
            source.events.collect(repository::insert)
        }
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
