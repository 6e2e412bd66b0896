package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.some

/**
 * FirstPoint becomes PointC and LastPoint becomes PointD, with heading always present.
 */
private fun AutomaticControlPoint.toPoint(): AutomatedSystem.Point =
    when (index) {
        AutomaticControlPointIndex.FirstPoint -> AutomatedSystem.Point.PointC(position, heading.some())
        AutomaticControlPointIndex.LastPoint -> AutomatedSystem.Point.PointD(position, heading.some())
    }
