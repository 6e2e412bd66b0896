/*
 * Names the four horizontal directions that key the per-direction obstacle avoidance data.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

enum class Direction {
    Forward, Backward, Left, Right
}
