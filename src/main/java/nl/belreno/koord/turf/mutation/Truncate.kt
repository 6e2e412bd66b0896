package nl.belreno.koord.turf.mutation

import kotlin.math.pow
import kotlin.math.round

import nl.belreno.koord.geojson.GeoJson
import nl.belreno.koord.geojson.Latitude
import nl.belreno.koord.geojson.Longitude
import nl.belreno.koord.geojson.Position
import nl.belreno.koord.turf.meta.coordMap
import nl.belreno.koord.units.Angle.Companion.degrees

/**
 * Takes a [GeoJson] object and returns a truncated variant with [precision] decimal places.
 *
 * By default, all coordinate values are truncated to 6 decimal places.
 * You can set [removeAltitude] to remove any elevation or altitude coordinates.
 *
 * Returns a copy of given [GeoJson] object with truncated coordinates.
 */
inline fun <reified T : GeoJson> GeoJson.truncate(precision: Int = 6, removeAltitude: Boolean = false): T {
    // kotlin.math.round rounds to nearest, so 4.9999996° at precision 6 becomes 5.0, not 4.999999.
    // Ties go to the even neighbour, unlike Double.round.
    val factor = 10.0.pow(precision)
    return coordMap {
        // With removeAltitude the altitude is dropped as null. Otherwise it is passed through
        // unrounded.
        Position(
            longitude = Longitude((round(it.longitude.inDegrees * factor) / factor).degrees),
            latitude = Latitude.unchecked((round(it.latitude.inDegrees * factor) / factor).degrees),
            altitude = if (!removeAltitude) it.altitude else null
        )
    } as T
}
