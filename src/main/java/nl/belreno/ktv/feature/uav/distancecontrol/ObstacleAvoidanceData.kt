/*
 * Summarises obstacle readings over an angle range: the nearest and the average distance, and
 * whether an obstacle is present.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Angle.Companion.degrees
import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlin.ranges.ClosedRange
import kotlin.ranges.rangeTo

data class ObstacleAvoidanceData(
    val range: ClosedRange<Measure<Angle>>,
    val min: Measure<Length>,
    val average: Measure<Length>,
    val hasObstacle: Boolean
) {
    companion object {
        /**
         * Baseline with no readings: a zero-width angle range, infinite distances so that any real
         * measurement compares as nearer, and no obstacle.
         */
        val EMPTY =
            ObstacleAvoidanceData(
                0 * degrees..0 * degrees,
                Double.POSITIVE_INFINITY * meters,
                Double.POSITIVE_INFINITY * meters,
                false
            )
    }
}
