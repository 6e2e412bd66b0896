/*
 * Lists the three distance control modes; the enum holds no behaviour.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

enum class DistanceControlMode {
    ForwardBackward,
    Backward,
    Disabled,
}
