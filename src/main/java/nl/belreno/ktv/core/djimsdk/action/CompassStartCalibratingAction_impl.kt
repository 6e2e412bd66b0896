/*
 * Builds a CompassStartCalibratingAction that fires the flight controller's start-calibration
 * action key and maps an SDK error to an Exception whose message joins its code and description.
 */
package nl.belreno.ktv.core.djimsdk.action

import arrow.core.Either
import dji.sdk.keyvalue.key.DJIKey
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.KeyTools
import dji.sdk.keyvalue.value.common.EmptyMsg
import nl.belreno.ktv.core.djimsdk.utils.action

fun compassStartCalibratingAction(): CompassStartCalibratingAction =
    object : CompassStartCalibratingAction {
        // Custom getter, so a fresh key is created on every access.
        val key: DJIKey.ActionKey<EmptyMsg, EmptyMsg>
            get() = KeyTools.createKey(FlightControllerKey.KeyStartCompassCalibration)

        override suspend fun invoke(): Either<Exception, Unit> =
            key.action().mapLeft {
                Exception("${it.errorCode()}: ${it.description()}")
            }
    }
