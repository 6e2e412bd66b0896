/*
 * Writes the flight controller's serious low battery warning threshold and turns SDK errors into
 * an Exception that carries the error code and description.
 */
package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.KeyTools
import dji.v5.common.error.IDJIError
import nl.belreno.ktv.core.djimsdk.utils.set

fun criticallyLowBatteryThresholdSetter(): CriticallyLowBatteryThresholdSetter = object : CriticallyLowBatteryThresholdSetter {
    // Because this is a getter, a new key is built on each access.
    val key: DJIKey<Int> get() =
        KeyTools.createKey(FlightControllerKey.KeySeriousLowBatteryWarningThreshold)

    override suspend fun set(percent: Int): Either<Exception, Unit> =
        key.set(percent).mapLeft { error: IDJIError ->
            Exception("${error.errorCode()}: ${error.description()}")
        }
}
