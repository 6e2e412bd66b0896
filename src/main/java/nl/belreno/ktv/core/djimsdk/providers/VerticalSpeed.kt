/*
 * Gives a length-per-time measure a distinct type, and @JvmInline usually avoids a runtime wrapper
 * object.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio

@JvmInline
value class VerticalSpeed(val value: Measure<UnitsRatio<Length, Time>>)
