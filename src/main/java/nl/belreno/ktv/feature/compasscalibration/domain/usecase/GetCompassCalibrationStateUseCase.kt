/*
 * Declares a single-method contract returning a flow of optional compass calibration states.
 */
package nl.belreno.ktv.feature.compasscalibration.domain.usecase

import arrow.core.Option
import kotlinx.coroutines.flow.Flow
import nl.belreno.ktv.core.djimsdk.providers.CompassCalibrationState

fun interface GetCompassCalibrationStateUseCase {
    operator fun invoke(): Flow<Option<CompassCalibrationState>>
}
