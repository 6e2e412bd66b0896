/*
 * Lists the conditions a compass sensor can be in, from disconnected to direction errors.
 */
package nl.belreno.ktv.core.djimsdk.providers

enum class CompassSensorState {
    DISCONNECTED,
    CALIBRATING,
    UNCALIBRATED,
    DATA_ERROR,
    NORMAL_MODULUS,
    WEAK_MODULUS,
    SERIOUS_MODULUS,
    CALIBRATION_FAILED,
    DIRECTION_ERROR;
}
