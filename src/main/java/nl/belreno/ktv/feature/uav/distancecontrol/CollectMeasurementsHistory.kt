/*
 * Polls the latest distance report and shortest-distance value every 50 ms and emits a rolling
 * history list to the collector until the coroutine is cancelled. Each emitted list is capped at
 * HISTORIC_MEASUREMENTS_COUNT entries.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None
import arrow.core.Some
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun FlowCollector<List<DistanceControlSystem.MeasurementHistory>>.collectMeasurementsHistory(
  distanceMeasurements: DistanceMeasurementsReportProvider,
  impl: DistanceControlSystemImpl,
) {
  while (true) {
    val distanceMeasurements = distanceMeasurements.reportFlow.value.let { report ->
      Pair(report, impl.shortestDistanceMeasurementFlow.value)
    }

    // If reading the stored history throws, the loop falls back to an empty list instead of
    // failing.
    val currentHistory = runCatching {
      impl.measurementsHistory.value
    }.getOrDefault(emptyList())

    val newHistory = when (val localShortestDistance = distanceMeasurements.second) {
      is Some -> {
        val occurredAt = localShortestDistance.value

        // Unwrap the distance measurements to their raw measures
        val measurements = listOfNotNull(
          distanceMeasurements.first.measurement1.map { it.value }.getOrNull(),
          distanceMeasurements.first.measurement2.map { it.value }.getOrNull(),
        )

        currentHistory.plus(DistanceControlSystem.MeasurementHistory(measurements, occurredAt))
      }
      None -> currentHistory
    }

    // takeLast keeps only the newest entries. For example, with a cap of 10 and 11 entries, the
    // oldest one is dropped.
    emit(newHistory.takeLast(DistanceControlSystem.HISTORIC_MEASUREMENTS_COUNT))

    delay(50.milliseconds)
  }
}
