/*
 * Chooses what the provider emits for one connection value. While connected it forwards every
 * mapped update of the flight controller's IMU calibration key, and while disconnected it emits a
 * single None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import arrow.core.None
import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import nl.belreno.ktv.core.djimsdk.utils.observe

internal suspend fun FlowCollector<Option<IMUCalibrationInfo>>.emitCalibrationInfo(
    connected: Boolean,
    owner: IMUCalibrationInfoProviderImpl,
): Unit = this.emitAll(
    if (connected) {
        CalibrationInfoFlow(FlightControllerKey.KeyIMUCalibrationInfo.create().observe(), owner)
    } else {
        flowOf(None)
    }
)
