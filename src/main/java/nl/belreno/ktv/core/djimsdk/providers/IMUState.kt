/*
 * Holds one IMU status reading: gyroscope and accelerometer status, each with bias and maximum
 * bias, plus compass status and value and calibration state, every field optional.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option

data class IMUState(
    val gyroscope: Option<IMUSensorState>,
    val gyroscopeBias: Option<Double>,
    val gyroscopeMaxBias: Option<Double>,
    val accelerometer: Option<IMUSensorState>,
    val accelerometerBias: Option<Double>,
    val accelerometerMaxBias: Option<Double>,
    val compass: Option<CompassSensorState>,
    val compassValue: Option<Int>,
    val calibrationState: Option<IMUCalibrationState>,
)
