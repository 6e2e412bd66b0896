package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.Either

interface CaptureControlPointUseCase {
    /**
     * Must be called from a coroutine; failure comes back as a Left CapturePointError.
     */
    suspend operator fun invoke(): Either<CapturePointError, Unit>
}
