/*
 * Turns a ring of radar distances, one per degree, into four directional sectors, each with its
 * nearest reading, the mean of its ten nearest readings and an obstacle flag. Each radar update
 * reaching observe is passed to compute together with the configuration value read at that moment,
 * so a configuration change alone produces no new output.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.centimeters
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.div
import io.nacular.measured.units.times
import kotlin.math.acos
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import nl.belreno.ktv.core.djimsdk.providers.OmnidirectionalRadarStatusProvider

class DirectionalObstacleAvoidanceDistanceProviderImpl(
    val configuration: StateFlow<DistanceControlSystemConfig>,
    omnidirectionalRadarStatusProvider: OmnidirectionalRadarStatusProvider,
) : DirectionalObstacleAvoidanceDistanceProvider {
    /**
     * Missing radar data stays None; the flow is shared eagerly on the default dispatcher and
     * starts as None before the first update.
     */
    override val observe: StateFlow<Option<Map<Direction, ObstacleAvoidanceData>>> =
        omnidirectionalRadarStatusProvider.observe
            .map {
                when (it) {
                    None -> None
                    is Some -> Some(compute(it.value, configuration.value))
                }
            }.stateIn(CoroutineScope(Dispatchers.Default), SharingStarted.Eagerly, None)

    companion object {
        private val CUTOFF = 500 * centimeters

        private fun leftRangeIndices(actualForwardAngle: Int) = 205..min(360 - actualForwardAngle, 360)

        /**
         * Splits the distances (one per degree around the drone) into directional sectors.
         * Falls back to empty data for every direction when the measurements cannot be evaluated.
         */
        fun compute(
            distances: List<Measure<Length>>,
            config: DistanceControlSystemConfig,
        ): Map<Direction, ObstacleAvoidanceData> =
            try {
                val optimalAverage = config.optimalDistance
                // The forward sector widens as the optimal distance shrinks relative to CUTOFF,
                // plus a 20 degree margin: an optimal distance of 250 cm gives acos(0.5) = 60, so
                // 80 degrees.
                val potentialAngle =
                    max(
                        45.0,
                        Math.toDegrees(acos(optimalAverage / CUTOFF)),
                    ) + 20

                // Indices 315 to 359 and 0 to 45 form the arc ahead; fewer than 360 readings make
                // the slice throw, which ends in the fallback.
                val forwardAverage =
                    (distances.slice((360 - 45).toInt()..359) + distances.slice(0..45.toInt()))
                        .sorted()
                        .take(10)
                        .map { it.`in`(meters) }

                val backwardAngle = 180 - 25
                // When the ten nearest forward readings average more than 1.5 times the optimal
                // distance, the narrower 55 degree sector is used: with 250 cm optimal and a 4 m
                // average, 4 > 3.75 picks 55.
                val forwardAngle =
                    (
                        if (forwardAverage.average() > (optimalAverage * 1.5).`in`(meters)) {
                            55.0
                        } else {
                            potentialAngle
                        }
                    ).toInt()

                val rightSlice = distances.slice(forwardAngle..(180 - 25))

                val backwardSlice = distances.slice(backwardAngle..(180 + 25))

                // With a forward angle of 55 this covers indices 205 to 305; indices 155 and 205
                // each fall in two neighbouring sectors.
                val leftSlice = distances.slice(leftRangeIndices(forwardAngle))

                val forwardSlice =
                    distances.slice((360 - forwardAngle)..359) + distances.slice(0..forwardAngle)

                // If every reading is within one meter, no direction reports an obstacle.
                val allAreDangerous = distances.all { it <= 100 * centimeters }

                setOf(
                    Direction.Right to (rightSlice to (forwardAngle..(180 - 25))),
                    Direction.Left to (leftSlice to leftRangeIndices(forwardAngle)),
                    Direction.Forward to (forwardSlice to (-forwardAngle..forwardAngle)),
                    Direction.Backward to (backwardSlice to (backwardAngle..(180 + 25))),
                ).associate { (direction, slices) ->
                    val (sensorMeasurements, angleRange) = slices
                    // An empty slice, such as a right range starting past 155, makes min throw and
                    // so triggers the fallback.
                    val minDistance = sensorMeasurements.min()
                    val averageDistance =
                        sensorMeasurements.sorted().take(10).map {
                            it.`in`(meters)
                        }.average() * meters

                    // The forward range is reported from negative to positive degrees around zero;
                    // the others keep their index bounds.
                    direction to
                        ObstacleAvoidanceData(
                            range =
                                (angleRange.first * degrees)..
                                    (angleRange.last * degrees),
                            min = minDistance,
                            average = averageDistance,
                            hasObstacle = averageDistance <= config.preset.distanceControl.obstacleAvoidanceDistance && !allAreDangerous,
                        )
                }
            } catch (ex: Exception) {
                Direction.entries.associateWith { ObstacleAvoidanceData.EMPTY }
            }
    }
}
