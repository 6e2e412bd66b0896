/*
 * Writes a percentage to the flight controller's low-battery warning threshold and turns any SDK
 * error into a plain Exception carrying its error code and description.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.KeyTools
import dji.v5.common.error.IDJIError

import nl.belreno.ktv.core.djimsdk.utils.set

fun lowBatteryWarningThresholdSetter() = object : LowBatteryWarningThresholdSetter {

    // A custom getter with no backing field, so a fresh key is built on every access.
    val key: DJIKey<Int>
        get() = KeyTools.createKey(FlightControllerKey.KeyLowBatteryWarningThreshold)

    override suspend fun set(percent: Int): Either<Exception, Unit> = key.set(percent).mapLeft { error: IDJIError ->
        Exception("${error.errorCode()}: ${error.description()}")
    }
}
