package nl.belreno.ktv.feature.flight.api

/**
 * Discriminates which flight-execution variant a [FlightScreen] represents.
 */
enum class FlightScreenType {
    /**
     * FlightScreen parcels these names, so renaming a constant stops older parcelled screens
     * restoring.
     */
    Cleaning,
    Painting,
    Inspection,
}
