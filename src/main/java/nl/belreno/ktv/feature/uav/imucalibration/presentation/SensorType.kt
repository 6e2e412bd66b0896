/*
 * Pairs each sensor type with a fixed maximum bias value.
 */
package nl.belreno.ktv.feature.uav.imucalibration.presentation

internal enum class SensorType(
    val maxBias: Float
) {
    Accelerometer(0.1f),
    Gyroscope(0.05f)
}
