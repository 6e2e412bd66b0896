/*
 * Keeps at most one coroutine that feeds the source's timestamped preset-change events into the
 * repository through an insert collector. start records a lazily created Job only into an empty
 * slot; stop cancels and clears whatever is recorded.
 */
package nl.belreno.ktv.app.di

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import build.buf.gen.nl.belreno.ktv.logging.cleaning.v1.CleaningPresetChangedEvent
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.belreno.ktv.feature.logging.domain.EventCollector
import nl.belreno.ktv.feature.logging.domain.EventSource
import nl.belreno.ktv.feature.logging.domain.model.Timestamped
import nl.belreno.ktv.feature.logging.domain.repository.TimeSeriesRepository

class CleaningPresetChangedEventCollector(
    private val scope: CoroutineScope,
    private val source: EventSource<CleaningPresetChangedEvent>,
    private val repository: TimeSeriesRepository<Timestamped<CleaningPresetChangedEvent>>,
) : EventCollector<CleaningPresetChangedEvent> {
    private val job = AtomicReference<Option<Job>>(None)

    // Starts collecting only when no job is running yet.
    override fun start() {
        // Left unstarted so that, if it is not kept, it can be cancelled before collecting.
        val newJob = scope.launch(start = CoroutineStart.LAZY) {
            source.events.collect(CleaningPresetChangedInsertCollector(repository))
        }
        // An existing Job is kept, otherwise the new one is installed; the returned previous value
        // tells which happened, Some meaning the new Job was not stored.
        val previous = job.getAndUpdate {
            if (it.isSome()) it
            else Some(newJob)
        }
        if (previous.isSome()) newJob.cancel() else newJob.start()
    }

    override fun stop() {
        // Swaps in None whatever was held, cancelling the old Job first if there was one.
        job.getAndUpdate {
            it.onSome { it.cancel() }
            None
        }
    }
}
