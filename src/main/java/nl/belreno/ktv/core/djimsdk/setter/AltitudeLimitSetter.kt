package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure

/**
 * Sets the flight altitude limit; failure comes back as Left.
 */
fun interface AltitudeLimitSetter {
	suspend fun set(distance: Measure<Length>): Either<Throwable, Unit>
}
