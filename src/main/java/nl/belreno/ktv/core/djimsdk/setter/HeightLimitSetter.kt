/*
 * Contract for setting a height limit, with failures returned as Either values.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

interface HeightLimitSetter {
    suspend fun set(height: Measure<Length>): Either<Exception, Unit>
}
