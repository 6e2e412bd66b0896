/*
 * Two shapes of function that produce a list of points from a configuration of type T. DualPoint
 * takes a PointC and a PointD, while SinglePoint takes only a PointC. Because the interface is
 * sealed, callers can match on both kinds and invoke each with its own arguments.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

sealed interface PointGenerator<T> {
    @JvmInline
    value class DualPoint<T>(
        val fn: (AutomatedSystem.Point.PointC, AutomatedSystem.Point.PointD, T) -> List<AutomatedSystem.Point>
    ) : PointGenerator<T> {
        operator fun invoke(
            a: AutomatedSystem.Point.PointC,
            b: AutomatedSystem.Point.PointD,
            configuration: T
        ): List<AutomatedSystem.Point> =
            fn(a, b, configuration)
    }

    @JvmInline
    value class SinglePoint<T>(
        val fn: (AutomatedSystem.Point.PointC, T) -> List<AutomatedSystem.Point>
    ) : PointGenerator<T> {
        operator fun invoke(
            a: AutomatedSystem.Point.PointC,
            configuration: T
        ): List<AutomatedSystem.Point> =
            fn(a, configuration)
    }
}
