/*
 * Contract for writing the maximum horizontal speed of one flight mode, with a unit-carrying speed
 * and failures returned on the Left.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio

import nl.belreno.ktv.core.djimsdk.MaxSpeedMode

interface MaxHorizontalSpeedSetter {
    suspend fun set(mode: MaxSpeedMode, value: Measure<UnitsRatio<Length, Time>>): Either<Exception, Unit>
}
