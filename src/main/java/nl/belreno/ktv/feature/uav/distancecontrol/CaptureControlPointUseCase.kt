/*
 * Records the aircraft's current position and compass heading as the next control point of an
 * automatic cleaning run. The factory returns an anonymous implementation that closes over the
 * distance control system and three providers. Each call reads position, heading and flight mode,
 * requires GPS Normal mode, and then fills the start point or, if that is already set, the end
 * point.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

import arrow.core.Either
import arrow.core.raise.either
import nl.belreno.ktv.core.djimsdk.providers.CompassHeadingProvider
import nl.belreno.ktv.core.djimsdk.providers.FlightMode
import nl.belreno.ktv.core.djimsdk.providers.FlightModeProvider
import nl.belreno.ktv.core.djimsdk.providers.PositionProvider

interface CaptureControlPointUseCase {
    suspend operator fun invoke(): Either<CapturePointError, Unit>
}

internal fun CaptureControlPointUseCase(
    distanceControlSystem: DistanceControlSystem,
    aircraftPositionProvider: PositionProvider,
    aircraftHeadingProvider: CompassHeadingProvider,
    flightModeProvider: FlightModeProvider,
) = object : CaptureControlPointUseCase {

    // Each bind ends the block at the first missing reading and returns its error as Left, so
    // position is checked before heading and flight mode.
    override suspend operator fun invoke(): Either<CapturePointError, Unit> = either {
        val aircraftPosition =
            aircraftPositionProvider.get().toEither { CapturePointError.AircraftPositionNotAvailable }.bind()

        val aircraftHeading =
            aircraftHeadingProvider.get().toEither { CapturePointError.AircraftHeadingNotAvailable }.bind().value

        val flightMode = flightModeProvider.get().toEither { CapturePointError.FlightModeNotAvailable }.bind()

        // Any mode but GPS.Normal fails here, before any point is stored.
        if (flightMode != FlightMode.GPS.Normal) {
            raise(CapturePointError.InvalidFlightMode)
        }

        // Capture the start point first, then the end point; once both are set nothing changes.
        if (distanceControlSystem.configuration.value.automaticConfiguration.start.isNone()) {
            distanceControlSystem.setFirstControlPoint(aircraftPosition, aircraftHeading)
        } else if (distanceControlSystem.configuration.value.automaticConfiguration.end.isNone()) {
            // With both points set, neither branch runs and the result is still Right(Unit).
            distanceControlSystem.setSecondControlPoint(aircraftPosition, aircraftHeading)
        }
    }
}
