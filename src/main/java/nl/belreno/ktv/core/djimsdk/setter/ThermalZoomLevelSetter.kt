/*
 * Suspending callable that sets a thermal zoom level, returning Either.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

fun interface ThermalZoomLevelSetter {
    suspend operator fun invoke(level: Double): Either<Throwable, Unit>
}
