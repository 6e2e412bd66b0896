/*
 * Wraps the start action in an anonymous object implementing the use case, so each invoke suspends
 * on one action call.
 */
package nl.belreno.ktv.feature.compasscalibration.domain.usecase

import arrow.core.Either
import nl.belreno.ktv.core.djimsdk.action.CompassStartCalibratingAction

fun startCompassCalibrationUseCase(
    startCompassCalibratingAction: CompassStartCalibratingAction
) = object : StartCompassCalibrationUseCase {
    // The action's Either is passed through as is, so any failure stays in Left.
    override suspend operator fun invoke(): Either<Exception, Unit> =
        startCompassCalibratingAction()
}
