package nl.belreno.ktv.feature.checklist.domain

import arrow.core.Option
import kotlinx.coroutines.flow.Flow

/**
 * Detect when an IMU calibration is required.
 */
fun interface IsIMUCalibrationRequiredUseCase {
    /**
     * Same shape as the compass check: an optional flag for each emitted status.
     */
    operator fun invoke(): Flow<Option<Boolean>>
}
