/*
 * Emits the current time every 100 ms until cancelled. The delay runs before each emit, so the
 * first value arrives after 100 ms.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import kotlin.time.Clock
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Instant>.emitShortestDistanceOrNone() {
  while (true) {
    delay(100.milliseconds)

    emit(Clock.System.now())
  }
}
