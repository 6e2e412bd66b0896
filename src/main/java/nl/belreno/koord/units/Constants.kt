package nl.belreno.koord.units

/**
 * Constants used in geodesic calculations.
 */
internal data object Constants {
    /**
     * Mean radius of the Earth in meters.
     */
    val EARTH_RADIUS: Distance = 6371008.8.toDistance(DistanceUnit.METERS)
}
