/*
 * Emits the current system time after every 100 ms pause, without end; the loop stops only when
 * the collecting coroutine is cancelled.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import kotlin.time.Clock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Instant>.emitStatusEvery100Ms() {
    while (true) {
        delay(100.milliseconds)
        this.emit(Clock.System.now())
    }
}
