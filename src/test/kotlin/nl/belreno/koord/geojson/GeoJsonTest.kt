/*
 * Tests GeoJson handling of a Point's bounding box, and validation errors that come back as Either
 * lefts. A bbox of four numbers gives two 2D corners, and six numbers add an altitude to each
 * corner. Any other count is rejected. A linear ring must close, and a latitude must lie within
 * ±90 degrees.
 */
package nl.belreno.koord.geojson

import arrow.core.Some
import nl.belreno.koord.units.Angle.Companion.degrees
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GeoJsonTest {
    /**
     * Latitude.unchecked skips the range check, so test positions need no Either unwrapping.
     */
    private fun position(longitude: Int, latitude: Int) =
        Position(Longitude(longitude.degrees), Latitude.unchecked(latitude.degrees))

    @Test
    fun boundingBoxIsWrittenAsFourOrSixNumbers() {
        val point = GeoJson.decodeFromString<Point>("""{"type":"Point","coordinates":[1.0,2.0],"bbox":[1.0,2.0,3.0,4.0]}""")
            .getOrNull()!!
        val bbox = (point.bbox as Some).value
        assertEquals(BoundingBox(position(1, 2), position(3, 4)), bbox)
        assertTrue(GeoJson.encodeToString(point).contains(""""bbox":[1.0,2.0,3.0,4.0]"""))

        // Six numbers read as west, south, low altitude, then east, north, high altitude, so 7 is
        // the northeast corner's altitude.
        val withAltitude = GeoJson.decodeFromString<Point>("""{"type":"Point","coordinates":[1.0,2.0,5.0],"bbox":[1,2,5,3,4,7]}""")
            .getOrNull()!!
        assertEquals(7.0, (withAltitude.bbox as Some).value.northeast.altitude!!.inMeters, 0.0)
        assertEquals(5.0, withAltitude.altitude!!.inMeters, 0.0)

        val fiveNumbers = GeoJson.decodeFromString<Point>("""{"type":"Point","coordinates":[1.0,2.0],"bbox":[1,2,3,4,5]}""")
        // Errors come back as a list, and exactly one is expected here.
        assertEquals("BoundingBox must have 4 or 6 coordinates, got 5", fiveNumbers.leftOrNull()!!.single().message)
    }

    @Test
    fun validationAcceptsAClosedRingAndRejectsAnOpenOneOrALatitudeBeyondAPole() {
        assertTrue(LinearRing.from(position(0, 0), position(1, 0), position(1, 1), position(0, 0)).isRight())

        val open = LinearRing.from(position(0, 0), position(1, 0), position(1, 1), position(0, 1)).leftOrNull()!!
        assertEquals(1, open.size)
        assertTrue(open.first().message.startsWith("The first and last positions are equivalent"))

        // Latitude 95 exceeds 90; the violation's path runs from the JSON field down to the
        // failing angle.
        val violation = GeoJson.decodeFromString<Point>("""{"type":"Point","coordinates":[4.9,95.0]}""").leftOrNull()!!.single()
        assertEquals(listOf("coordinates", "latitude", "angle"), violation.path)
        // Exactly 90 is accepted, so the bound is inclusive.
        assertTrue(Latitude(90.degrees).isRight())
        assertTrue(Latitude(90.5.degrees).isLeft())
    }
}
