/*
 * Turns the IMU status provider's stream into an optional flag saying whether any sensor needs
 * calibration. While the statuses are unknown (None), None passes through unchanged. Once statuses
 * are known, the result is Some(true) or Some(false).
 */
package nl.belreno.ktv.feature.checklist.domain

import arrow.core.None
import arrow.core.Some
import kotlinx.coroutines.flow.map
import nl.belreno.ktv.core.djimsdk.providers.IMUSensorState
import nl.belreno.ktv.core.djimsdk.providers.IMUStatusProviderV2

/**
 * These states count as needing calibration. A sensor whose state is absent (None) never counts as
 * bad.
 */
private val badStates = listOf(
    IMUSensorState.CALIBRATION_FAILED,
    IMUSensorState.DATA_ERROR,
    IMUSensorState.MEDIUM_BIAS,
    IMUSensorState.LARGE_BIAS,
)

public fun isIMUCalibrationRequiredUseCase(
    provider: IMUStatusProviderV2,
): IsIMUCalibrationRequiredUseCase {
    return IsIMUCalibrationRequiredUseCase {
        provider
            .observe
            .map { statusesOption ->
                when (statusesOption) {
                    is None -> None
                    is Some -> {
                        val statuses = statusesOption.value

                        // The result is true if any status has its gyroscope or accelerometer in a
                        // bad state. An empty list gives Some(false).
                        statuses.any { status ->
                            val gyroscope = status.gyroscope
                            val gyroBad = gyroscope is Some && gyroscope.value in badStates
                            val accelerometer = status.accelerometer
                            val accelBad = accelerometer is Some && accelerometer.value in badStates

                            gyroBad || accelBad
                        }
                            .let { isCalibrationRequired -> Some(isCalibrationRequired) }
                    }
                }
            }
    }
}
