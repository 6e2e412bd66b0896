/*
 * Declares a suspending contract whose failure comes back as a Left exception.
 */
package nl.belreno.ktv.feature.compasscalibration.domain.usecase

import arrow.core.Either

interface StopCompassCalibrationUseCase {
    suspend operator fun invoke(): Either<Exception, Unit>
}
