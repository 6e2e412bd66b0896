/*
 * Contract for applying a FailsafeAction, with failure returned as Left.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import nl.belreno.ktv.core.djimsdk.FailsafeAction

interface FailsafeActionSetter {
    suspend fun set(action: FailsafeAction): Either<Exception, Unit>
}
