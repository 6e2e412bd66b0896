package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import nl.belreno.ktv.core.djimsdk.Position

/**
 * It can set home location of a drone.
 */
interface HomeLocationSetter {
    /**
     * It sets home location of a drone and returns either exception or nothing.
     *
     * @param position the home location to be set.
     * @return Either an exception or nothing.
     */
    suspend fun set(position: Position): Either<Exception, Unit>
}
