/*
 * Groups one IMU calibration snapshot built from the calibration enums; each field is an Option,
 * so any part may be absent, and orientation lists, when present, hold at least one entry.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.NonEmptyList
import arrow.core.Option

data class IMUCalibrationInfo(
    val state: Option<IMUCalibrationState>,
    val currentOrientationState: Option<IMUCalibrationOrientationState>,
    val calibratedOrientations: Option<NonEmptyList<IMUCalibrationOrientation>>,
    val orientationsToCalibrate: Option<NonEmptyList<IMUCalibrationOrientation>>,
    val progressPercentage: Option<Int>,
)
