/*
 * Closed set of aircraft-state failures, each a singleton with a fixed readable message, so a when
 * over them needs no else branch.
 */
package nl.belreno.ktv.feature.uav.distancecontrol

sealed interface CapturePointError {

    val message: String

    data object AircraftPositionNotAvailable : CapturePointError {
        override val message: String = "Aircraft position not available"
    }

    data object AircraftHeadingNotAvailable : CapturePointError {
        override val message: String = "Aircraft heading not available"
    }

    data object FlightModeNotAvailable : CapturePointError {
        override val message: String = "Aircraft flight mode not available"
    }

    /**
     * Unlike FlightModeNotAvailable, the mode here is known but is not normal mode.
     */
    data object InvalidFlightMode : CapturePointError {
        override val message: String = "Aircraft is not in normal mode"
    }
}
