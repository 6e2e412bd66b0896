/*
 * Tags a control point as the first or last of the pair.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

enum class AutomaticControlPointIndex {
    FirstPoint,
    LastPoint,
}
