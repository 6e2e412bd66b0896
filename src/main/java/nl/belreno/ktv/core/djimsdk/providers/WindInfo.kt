/*
 * Bundles a WindWarning, a WindDirection and a length-per-time speed into one immutable data-class
 * value.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio

data class WindInfo(val warning: WindWarning, val direction: WindDirection, val speed: Measure<UnitsRatio<Length, Time>>)
