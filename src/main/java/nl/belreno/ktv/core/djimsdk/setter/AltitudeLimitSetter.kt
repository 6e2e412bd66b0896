/*
 * Suspending contract that sets an altitude limit from a length and returns any failure as Either
 * Left.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

fun interface AltitudeLimitSetter {
	suspend fun set(distance: Measure<Length>): Either<Throwable, Unit>
}
