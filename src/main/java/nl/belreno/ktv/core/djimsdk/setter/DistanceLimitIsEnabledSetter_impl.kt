/*
 * Turns the flight controller's distance limit on or off and reports SDK failures as a
 * RuntimeException naming the requested value.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import nl.belreno.ktv.core.djimsdk.utils.set

fun distanceLimitIsEnabledSetter() = object : DistanceLimitIsEnabledSetter {
    // A new key is created on each call.
    override suspend fun set(enabled: Boolean): Either<Exception, Unit> =

        FlightControllerKey.KeyDistanceLimitEnabled.create()

            .set(enabled)

            .mapLeft { RuntimeException("Failed to set distance limit to $enabled: ${it.description()}") }

}
