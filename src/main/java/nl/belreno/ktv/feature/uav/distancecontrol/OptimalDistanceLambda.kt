/*
 * A suspending function object that always wraps the config's optimalDistance in Some, so it never
 * reports an absent distance.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.Some
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

internal class OptimalDistanceLambda :
        suspend (DistanceControlSystemConfig) -> Some<Measure<Length>> {

    override suspend operator fun invoke(config: DistanceControlSystemConfig): Some<Measure<Length>> {
        return Some(config.optimalDistance)
    }
}
