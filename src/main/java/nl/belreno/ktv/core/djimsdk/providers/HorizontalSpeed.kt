/*
 * Gives a length-per-time Measure its own inline type, distinct from other speed measures.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio

@JvmInline
value class HorizontalSpeed(val value: Measure<UnitsRatio<Length, Time>>)
