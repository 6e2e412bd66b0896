/*
 * Streams device health info events from a source flow into a time-series repository, using one
 * collecting coroutine at a time. start claims an atomic slot for a new job, and stop cancels that
 * job and empties the slot so that start can launch again.
 */
package nl.belreno.ktv.app.di

import arrow.atomic.update
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.drone.v1.MSDKDeviceHealthInfoEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

internal class DeviceHealthInfoEventCollector(
    private val scope: CoroutineScope,
    private val source: EventSource<MSDKDeviceHealthInfoEvent>,
    private val repository: TimeSeriesRepository<MSDKDeviceHealthInfoEvent>,
) : EventCollector<MSDKDeviceHealthInfoEvent> {
    /**
     * Holds the running job, or None when idle; because None is a singleton, the reference
     * comparison in start matches it.
     */
    private val job = AtomicReference<Option<Job>>(None)

    override fun start() {
        // Only launch a new collecting job when none is running yet
        val launched = scope.launch(start = CoroutineStart.LAZY) { source.events.collect(repository::insert) }
        // The job is lazy, so a call that loses the race cancels it before it has inserted
        // anything.
        if (job.compareAndSet(None, Some(launched))) launched.start() else launched.cancel()
    }

    override fun stop() {
        job.update { existing ->
            existing.onSome { it.cancel() }
            None
        }
    }
}
