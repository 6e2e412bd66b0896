/*
 * A suspending function object that returns the measured distance minus the config's optimal
 * distance. It short-circuits through the given SingletonRaise when either value is absent. For
 * example, 3 m measured and 2 m optimal gives 1 m.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.Option
import arrow.core.raise.SingletonRaise
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import kotlinx.coroutines.CoroutineScope

internal class DeltaMeasuredDistanceLambda(
    private val raise: SingletonRaise<*>,
    private val distanceMeasurement: Option<Measure<Length>>,
    private val system: AutomatedSystem<*, *>,
    private val cfg: DistanceControlSystemConfig
) :
        suspend (CoroutineScope) -> Measure<Length> {

    override suspend operator fun invoke(scope: CoroutineScope): Measure<Length> {
        // If the measurement is absent, bind raises here, before computeOptimalDistance is called.
        val measure = with(raise) { distanceMeasurement.bind() }
        val optimalDistance = system.computeOptimalDistance(cfg)
        val other =
            with(raise) { optimalDistance.bind() }
        return measure.minus(other)
    }
}
