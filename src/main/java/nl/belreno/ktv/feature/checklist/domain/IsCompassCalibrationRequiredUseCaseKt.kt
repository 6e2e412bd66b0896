/*
 * Maps the IMU status stream to a stream that says whether the compass needs calibration. A None
 * emission stays None. Otherwise the value is true when any status reports a compass state from
 * badStates.
 */
package nl.belreno.ktv.feature.checklist.domain

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nl.belreno.ktv.core.djimsdk.providers.CompassSensorState
import nl.belreno.ktv.core.djimsdk.providers.IMUStatusProviderV2

/**
 * A status with no compass state gives null here, which never matches a listed state, so it does
 * not count as needing calibration.
 */
private val badStates = listOf(
    CompassSensorState.CALIBRATION_FAILED, // Compass calibration needed
    CompassSensorState.DATA_ERROR, // Compass calibration needed
    CompassSensorState.UNCALIBRATED, // Compass calibration needed
    CompassSensorState.DIRECTION_ERROR, // Compass calibration needed
    CompassSensorState.WEAK_MODULUS, // Compass calibration needed
    CompassSensorState.SERIOUS_MODULUS, // Compass calibration needed
)

fun isCompassCalibrationRequiredUseCase(provider: IMUStatusProviderV2): IsCompassCalibrationRequiredUseCase {
    return object : IsCompassCalibrationRequiredUseCase {
        override fun invoke(): Flow<Option<Boolean>> {
            return provider.observe
                .map { it.map { it.any { it.compass.getOrNull() in badStates } } }
        }
    }
}
