package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

import io.dalvevio.measured.units.Angle
import io.dalvevio.measured.units.Measure

interface GimbalAngleSetter {
    /**
     * Failure is reported as a Left value holding the Throwable.
     */
    suspend fun set(angle: Measure<Angle>): Either<Throwable, Unit>
}
