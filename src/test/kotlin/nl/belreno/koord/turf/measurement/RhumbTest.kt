/*
 * Checks rhumb-line distance and destination on a sphere of radius 6371008.8 m. On that sphere,
 * one degree of arc along the equator or a meridian is the radius times π/180, about 111195 m.
 */
package nl.belreno.koord.turf.measurement

import kotlin.math.PI
import nl.belreno.koord.geojson.Latitude
import nl.belreno.koord.geojson.Longitude
import nl.belreno.koord.geojson.Position
import nl.belreno.koord.units.Angle.Companion.degrees
import nl.belreno.koord.units.Distance.Companion.meters
import org.junit.Assert.assertEquals
import org.junit.Test

class RhumbTest {
    private val oneDegreeOfArc = 6371008.8 * PI / 180

    private fun position(longitude: Double, latitude: Double) =
        Position(Longitude(longitude.degrees), Latitude.unchecked(latitude.degrees))

    @Test
    fun distanceFollowsTheShorterWayAcrossTheAntimeridian() {
        assertEquals(oneDegreeOfArc, position(0.0, 0.0).rhumbDistance(position(0.0, 1.0)).inMeters, 1e-6)
        // From 179° to -179° the short way crosses the antimeridian, 2 degrees rather than 358.
        assertEquals(2 * oneDegreeOfArc, position(179.0, 0.0).rhumbDistance(position(-179.0, 0.0)).inMeters, 1e-6)
    }

    @Test
    fun destinationTravelsAlongTheBearing() {
        // Bearing 90° is due east: one degree of arc along the equator moves longitude by 1° and
        // keeps latitude at 0.
        val east = position(0.0, 0.0).rhumbDestination(oneDegreeOfArc.meters, 90.degrees)
        assertEquals(1.0, east.longitude.inDegrees, 1e-9)
        assertEquals(0.0, east.latitude.inDegrees, 1e-9)

        // Bearing 0° is due north, so longitude stays at 10° while latitude gains one degree.
        val north = position(10.0, 0.0).rhumbDestination(oneDegreeOfArc.meters, 0.degrees)
        assertEquals(10.0, north.longitude.inDegrees, 1e-9)
        assertEquals(1.0, north.latitude.inDegrees, 1e-9)
    }
}
