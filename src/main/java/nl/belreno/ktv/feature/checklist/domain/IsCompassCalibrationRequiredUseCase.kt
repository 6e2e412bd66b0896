package nl.belreno.ktv.feature.checklist.domain

import arrow.core.Option
import kotlinx.coroutines.flow.Flow

/**
 * Detects whether a compass calibration is required.
 */
fun interface IsCompassCalibrationRequiredUseCase {
    /**
     * None passes on a missing status; Some(true) means calibration is needed.
     */
    operator fun invoke(): Flow<Option<Boolean>>
}
