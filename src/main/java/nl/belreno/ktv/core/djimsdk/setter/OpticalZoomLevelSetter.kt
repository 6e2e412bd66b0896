/*
 * Suspending callable that sets an optical zoom level, returning Either.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

fun interface OpticalZoomLevelSetter {
    suspend operator fun invoke(level: Double): Either<Throwable, Unit>
}
