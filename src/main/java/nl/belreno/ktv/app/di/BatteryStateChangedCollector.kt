/*
 * Copies each battery state change event from the event source into the time-series repository
 * through one coroutine launched in the given scope. Start fills the empty atomic job slot with a
 * running job, and stop cancels that job and empties the slot, so start can launch again
 * afterwards.
 */
package nl.belreno.ktv.app.di

import arrow.atomic.update
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.BatteryStateChangedEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class BatteryStateChangedCollector(
    private val scope: CoroutineScope,
    private val source: EventSource<BatteryStateChangedEvent>,
    private val repository: TimeSeriesRepository<Timestamped<BatteryStateChangedEvent>>
) : EventCollector<BatteryStateChangedEvent> {
    private val job = AtomicReference<Option<Job>>(None)

    override fun start() {
        // The job is created lazily so that, when the compare-and-set below loses the race, it is
        // cancelled before its body ever runs.
        val launched = scope.launch(start = CoroutineStart.LAZY) { source.events.collect { repository.insert(it) } }
        if (job.compareAndSet(None, Some(launched))) launched.start() else launched.cancel()
    }

    override fun stop() {
        job.update { current ->
            when (current) {
                is Some -> {
                    current.value.cancel(); None
                }

                is None -> current
            }
        }
    }
}
