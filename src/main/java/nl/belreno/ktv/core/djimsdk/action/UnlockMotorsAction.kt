/*
 * Suspending command that unlocks the motors, returning Unit or an Exception.
 */
package nl.belreno.ktv.core.djimsdk.action

import arrow.core.Either

interface UnlockMotorsAction {
    suspend operator fun invoke(): Either<Exception, Unit>
}
