/*
 * Names six calibration poses, each by which side faces down.
 */
package nl.belreno.ktv.core.djimsdk.providers

enum class IMUCalibrationOrientation {
    NOSE_DOWN,
    TAIL_DOWN,
    RIGHT_DOWN,
    LEFT_DOWN,
    BOTTOM_DOWN,
    TOP_DOWN,
}
