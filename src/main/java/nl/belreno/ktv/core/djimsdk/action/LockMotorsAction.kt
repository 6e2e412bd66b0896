/*
 * Suspending command that locks the motors, returning Unit or an Exception.
 */
package nl.belreno.ktv.core.djimsdk.action

import arrow.core.Either

interface LockMotorsAction {
    suspend operator fun invoke(): Either<Exception, Unit>
}
