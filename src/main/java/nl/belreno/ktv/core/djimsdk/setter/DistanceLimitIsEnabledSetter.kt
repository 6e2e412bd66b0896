/*
 * Contract for switching the flight controller's distance limit on or off.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

interface DistanceLimitIsEnabledSetter {
    suspend fun set(enabled: Boolean): Either<Exception, Unit>
}
