/*
 * Groups three length-per-time measures, x, y and z, into one immutable value whose equality
 * compares all three.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio

data class VelocityNED(
    val x: Measure<UnitsRatio<Length, Time>>,
    val y: Measure<UnitsRatio<Length, Time>>,
    val z: Measure<UnitsRatio<Length, Time>>
)
