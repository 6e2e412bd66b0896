/*
 * Samples drone, remote controller and cleaning system data on a fixed period and stores each
 * sample in its repository. start launches a coroutine loop that collects all three with a shared
 * timestamp, inserts them, then waits until the period since that timestamp has passed. The held
 * job is the only state: start returns early while one is held, and stop cancels and clears it so
 * start can launch again.
 */
package nl.belreno.ktv.feature.logging.domain

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.microseconds
import kotlin.time.Duration.Companion.milliseconds

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import nl.belreno.ktv.feature.debug.DebugOptions
import nl.belreno.ktv.feature.logging.domain.repository.CleaningSystemDataRepository
import nl.belreno.ktv.feature.logging.domain.repository.DroneDataRepository
import nl.belreno.ktv.feature.logging.domain.repository.RcDataRepository

class PeriodicDataCollector(
    private val period: Duration = 100.milliseconds,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val droneDataCollector: DroneDataCollector,
    private val droneDataRepository: DroneDataRepository,
    private val rcDataCollector: RcDataCollector,
    private val rcDataRepository: RcDataRepository,
    private val cleaningSystemDataCollector: CleaningSystemDataCollector,
    private val cleaningSystemDataRepository: CleaningSystemDataRepository,
) {
    private var job: Option<Job> = None

    fun start() {
        if (job.isSome()) {
            return
        }

        // Fast collection replaces the constructor period with 10 microseconds, and this choice
        // stays fixed until the next start.
        val collectionPeriod = DebugOptions().bluetag.flightLogger.let {
            if (it.fastCollection) {
                10.microseconds
            } else {
                period
            }
        }

        // The first timestamp is taken before start returns, so the first rows precede the events
        // that the recording's event collectors stamp after it (the take-off among them).
        var timestamp = Clock.System.now()
        job = Some(
            CoroutineScope(dispatcher).launch {
                while (isActive) {
                    // All three collectors get the same timestamp, so the rows of one cycle can be
                    // matched across repositories.
                    val droneData = droneDataCollector.collect(timestamp)
                    val rcData = rcDataCollector.collect(timestamp)
                    val cleaningSystemData = cleaningSystemDataCollector.collect(timestamp)

                    droneDataRepository.insert(droneData)
                    rcDataRepository.insert(rcData)
                    cleaningSystemDataRepository.insert(cleaningSystemData)

                    // Wait out the period: busy-wait in fast collection mode, otherwise poll every millisecond
                    while (Clock.System.now() < timestamp + collectionPeriod) {
                        // The option is read again on each poll, so turning fast collection off
                        // mid-run brings back the 1 ms delays, though the period chosen at start
                        // is kept.
                        if (!DebugOptions().bluetag.flightLogger.fastCollection) {
                            delay(1.milliseconds)
                        }
                    }
                    // The next timestamp is taken after the wait, so collection and insert time
                    // count toward the period: with 100 ms and 30 ms of work, the loop waits about
                    // 70 ms more.
                    timestamp = Clock.System.now()
                }
            },
        )
    }

    fun stop(): Unit = when (val currentJob = job) {
        None -> { /* Do Nothing */ }
        is Some -> {
            // The loop sees the cancellation at its isActive check or at a delay.
            currentJob.value.cancel()
            job = None
        }
    }
}
