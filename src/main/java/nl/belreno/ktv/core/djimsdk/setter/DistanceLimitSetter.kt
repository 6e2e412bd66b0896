/*
 * Contract for writing a distance limit expressed as a typed length measure.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

interface DistanceLimitSetter {
    suspend fun set(distance: Measure<Length>): Either<Exception, Unit>
}
