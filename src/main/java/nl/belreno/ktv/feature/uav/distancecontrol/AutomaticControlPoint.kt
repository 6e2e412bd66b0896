/*
 * Describes one captured control point as an index, a position and a compass heading; the
 * companion factories fix the index so callers pass only position and heading.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Measure
import nl.belreno.ktv.core.djimsdk.Position

data class AutomaticControlPoint(
    val index: AutomaticControlPointIndex,
    val position: Position,
    val heading: Measure<Angle>,
) {
    companion object {
        fun first(
            position: Position,
            heading: Measure<Angle>,
        ) = AutomaticControlPoint(
            index = AutomaticControlPointIndex.FirstPoint,
            position = position,
            heading = heading,
        )

        /**
         * Same as first but tagged LastPoint; nothing here stops two points sharing an index.
         */
        fun last(
            position: Position,
            heading: Measure<Angle>,
        ) = AutomaticControlPoint(
            index = AutomaticControlPointIndex.LastPoint,
            position = position,
            heading = heading,
        )
    }
}
