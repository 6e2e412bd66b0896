/*
 * Status values used for both gyroscope and accelerometer in IMUState.
 */
package nl.belreno.ktv.core.djimsdk.providers

enum class IMUSensorState {
    DISCONNECTED,
    CALIBRATING,
    CALIBRATION_FAILED,
    DATA_ERROR,
    WARMING_UP,
    IN_MOTION,
    NORMAL_BIAS,
    MEDIUM_BIAS,
    LARGE_BIAS,
}
