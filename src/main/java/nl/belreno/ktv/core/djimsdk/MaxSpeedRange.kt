/*
 * Holds the allowed closed speed range for each speed mode. It is indexed like MaxSpeed: for
 * example, ranges[MaxSpeedMode.SPORT] returns the sport range.
 */
package nl.belreno.ktv.core.djimsdk

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio

data class MaxSpeedRange(
    val normal: ClosedRange<Measure<UnitsRatio<Length, Time>>>,
    val sport: ClosedRange<Measure<UnitsRatio<Length, Time>>>,
    val tripod: ClosedRange<Measure<UnitsRatio<Length, Time>>>,
) {

    /**
     * The when is exhaustive, so each new MaxSpeedMode must be mapped here before this compiles.
     */
    operator fun get(mode: MaxSpeedMode): ClosedRange<Measure<UnitsRatio<Length, Time>>> = when (mode) {
        MaxSpeedMode.NORMAL -> normal
        MaxSpeedMode.SPORT -> sport
        MaxSpeedMode.TRIPOD -> tripod
    }
}
