/*
 * Contract for setting a gimbal angle, with failure returned as Either's left Throwable.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Measure

interface GimbalAngleSetter {
    suspend fun set(angle: Measure<Angle>): Either<Throwable, Unit>
}
