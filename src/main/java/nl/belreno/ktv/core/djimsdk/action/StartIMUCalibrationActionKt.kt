/*
 * Builds an action that asks the DJI flight controller to start IMU calibration.
 */
package nl.belreno.ktv.core.djimsdk.action

import dji.sdk.keyvalue.key.FlightControllerKey
import dji.sdk.keyvalue.key.KeyTools
import nl.belreno.ktv.core.djimsdk.utils.action

fun StartIMUCalibrationAction() = object : StartIMUCalibrationAction {
    // Each call sends the key again, and any left-side error becomes a RuntimeException reading
    // "code: description".
    override suspend fun invoke() =
        KeyTools.createKey(FlightControllerKey.KeyStartIMUCalibration).action()
            .mapLeft { RuntimeException("${it.errorCode()}: ${it.description()}") }
}
