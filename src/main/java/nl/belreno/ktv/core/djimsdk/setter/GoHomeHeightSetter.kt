package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

/**
 * Implementations report failure as a Left instead of throwing.
 */
interface GoHomeHeightSetter {
    /**
     * Set the go-home height of the drone
     */
    suspend fun set(
        height: Measure<Length>
    ): Either<Exception, Unit>
}
