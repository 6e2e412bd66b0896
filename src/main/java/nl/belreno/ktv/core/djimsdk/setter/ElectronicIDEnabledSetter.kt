/*
 * Contract for switching electronic ID on or off, with failure returned as Left.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

interface ElectronicIDEnabledSetter {
    suspend fun set(enabled: Boolean): Either<Exception, Unit>
}
