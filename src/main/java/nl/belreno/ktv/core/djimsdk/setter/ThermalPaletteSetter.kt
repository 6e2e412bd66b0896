/*
 * Suspending setter that applies a ThermalPalette and returns Left on failure.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

fun interface ThermalPaletteSetter {
    suspend fun set(palette: ThermalPalette): Either<Exception, Unit>
}
