/*
 * Calibration phases; every state except Succeeded, including Unknown, needs calibration.
 */
package nl.belreno.ktv.core.djimsdk.providers

enum class CompassCalibrationState {
    Idle,
    Horizontal,
    Vertical,
    Succeeded,
    Failed,
    Unknown;

    val needsCalibration: Boolean get() = this != Succeeded
}
