/*
 * Status of the orientation step held in IMUCalibrationInfo.currentOrientationState.
 */
package nl.belreno.ktv.core.djimsdk.providers

enum class IMUCalibrationOrientationState {
    CALIBRATING,
    SUCCESSFUL,
}
