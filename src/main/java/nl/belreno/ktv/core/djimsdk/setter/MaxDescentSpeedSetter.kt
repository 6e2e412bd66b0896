/*
 * Contract for writing the maximum descent speed of one flight mode, taking a unit-carrying speed
 * and returning failure on the Left.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio

import nl.belreno.ktv.core.djimsdk.MaxSpeedMode

interface MaxDescentSpeedSetter {
    suspend fun set(mode: MaxSpeedMode, value: Measure<UnitsRatio<Length, Time>>): Either<Exception, Unit>
}
