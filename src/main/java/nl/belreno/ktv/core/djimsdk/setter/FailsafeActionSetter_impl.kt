/*
 * Maps the app's failsafe actions onto DJI SDK values and writes the chosen one to the flight
 * controller's failsafe key, reporting SDK errors as an Exception.
 */
package nl.belreno.ktv.core.djimsdk.setter

import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.KeyTools
import dji.sdk.keyvalue.value.flightcontroller.FailsafeAction

import nl.belreno.ktv.core.djimsdk.utils.set

 internal fun nl.belreno.ktv.core.djimsdk.FailsafeAction.toDJI(): FailsafeAction = when (this) {
    nl.belreno.ktv.core.djimsdk.FailsafeAction.Hover -> FailsafeAction.HOVER
    nl.belreno.ktv.core.djimsdk.FailsafeAction.ReturnToHome -> FailsafeAction.GOHOME
    nl.belreno.ktv.core.djimsdk.FailsafeAction.Land -> FailsafeAction.LANDING
}

internal fun failsafeActionSetter() = object : FailsafeActionSetter {
    // The getter builds a fresh key on every access instead of caching one.
    val key: DJIKey<FailsafeAction>
        get() = KeyTools.createKey(FlightControllerKey.KeyFailsafeAction)

    // An SDK error becomes an Exception whose message is the error code, a colon, then the
    // description.
    override suspend fun set(action: nl.belreno.ktv.core.djimsdk.FailsafeAction) =
        key.set(action.toDJI()).mapLeft { Exception("${it.errorCode()}: ${it.description()}") }
}
