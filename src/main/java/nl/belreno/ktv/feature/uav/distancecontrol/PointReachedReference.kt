/*
 * Turns a receiver of a config and a point into a callable class. Each call passes both arguments
 * to the receiver unchanged.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

internal class PointReachedReference(
    private val receiver: (DistanceControlSystemConfig, AutomatedSystem.Point) -> Unit
) : (DistanceControlSystemConfig, AutomatedSystem.Point) -> Unit {

    override operator fun invoke(
        p1: DistanceControlSystemConfig,
        p2: AutomatedSystem.Point
    ) {
        receiver(p1, p2)
    }
}
