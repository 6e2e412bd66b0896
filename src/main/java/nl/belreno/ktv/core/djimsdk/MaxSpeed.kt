/*
 * Holds a maximum speed for each of the three speed modes as measured speed quantities. Indexing
 * by MaxSpeedMode picks the matching one.
 */
package nl.belreno.ktv.core.djimsdk

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio

data class MaxSpeed(
    val normal: Measure<UnitsRatio<Length, Time>>,
    val sport: Measure<UnitsRatio<Length, Time>>,
    val tripod: Measure<UnitsRatio<Length, Time>>,
) {

    /**
     * The when is exhaustive over the enum, so a new mode fails to compile until it is mapped
     * here.
     */
    operator fun get(mode: MaxSpeedMode): Measure<UnitsRatio<Length, Time>> = when (mode) {
        MaxSpeedMode.NORMAL -> normal
        MaxSpeedMode.SPORT -> sport
        MaxSpeedMode.TRIPOD -> tripod
    }
}
