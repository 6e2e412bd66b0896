/*
 * Overall calibration outcome, shared by IMUCalibrationInfo.state and IMUState.calibrationState.
 */
package nl.belreno.ktv.core.djimsdk.providers

enum class IMUCalibrationState {
    NONE,
    CALIBRATING,
    SUCCESSFUL,
    FAILED,
}
