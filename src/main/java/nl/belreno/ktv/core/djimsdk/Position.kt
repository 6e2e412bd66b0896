/*
 * Represents a point as latitude and longitude in degrees plus an altitude, and measures between
 * two points on a sphere of radius EARTH_RADIUS. The three distance methods share one haversine
 * pattern and return meters. computeAngle returns a bearing in radians. Altitude is used only by
 * plus and minus, which work component by component.
 */
package nl.belreno.ktv.core.djimsdk

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.times
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

data class Position(val latitude: Double, val longitude: Double, val altitude: Double) {
    companion object {
        val ZERO = Position(0.0, 0.0, 0.0)
    }

    // Haversine distance over the earth's surface
    fun computeDistance2D(other: Position): Measure<Length> {
        val phi1 = this.latitude * Angle.degrees
        val phi2 = other.latitude * Angle.degrees
        val deltaPhi = (other.latitude - this.latitude) * Angle.degrees
        val deltaLambda = (other.longitude - this.longitude) * Angle.degrees

        val phi1Rad = phi1.`as`(Angle.radians)
        val phi2Rad = phi2.`as`(Angle.radians)
        val deltaPhiRad = deltaPhi.`as`(Angle.radians)
        val deltaLambdaRad = deltaLambda.`as`(Angle.radians)

        // a is the haversine term. For two points on the equator 1° of longitude apart, a ≈ 7.6e-5
        // and c ≈ 0.01745 rad, so the result is about 111.2 km.
        val a = sin(deltaPhiRad.amount / 2).pow(2.0) +
            cos(phi1Rad.amount) * cos(phi2Rad.amount) * sin(deltaLambdaRad.amount / 2).pow(2.0)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        // Converting the radius to meters makes the result come out in meters, and altitude takes
        // no part in it.
        return EARTH_RADIUS.`as`(Length.meters) * c
    }

    /**
     * This is haversine with the longitude difference taken as zero, so only the north-south gap
     * counts. The result is never negative, so direction is lost.
     */
    fun computeLatitudinalDistance(other: Position): Measure<Length> {
        val deltaPhi = (other.latitude - this.latitude) * Angle.degrees
        val deltaPhiRad = deltaPhi.`as`(Angle.radians)

        val a = sin(deltaPhiRad.amount / 2).pow(2.0)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        return EARTH_RADIUS.`as`(Length.meters) * c
    }

    fun computeLongitudinalDistance(other: Position): Measure<Length> {
        val phi1 = this.latitude * Angle.degrees
        val phi1Rad = phi1.`as`(Angle.radians)
        val deltaLambda = (other.longitude - this.longitude) * Angle.degrees
        val deltaLambdaRad = deltaLambda.`as`(Angle.radians)

        // The latitude of this position stands in for both points, so this measures the east-west
        // arc at that latitude. At 60°, a 1° longitude gap gives about 55.6 km.
        val a = cos(phi1Rad.amount).pow(2.0) * sin(deltaLambdaRad.amount / 2).pow(2.0)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        return EARTH_RADIUS.`as`(Length.meters) * c
    }

    fun computeAngle(other: Position): Measure<Angle> {
        val deltaLambdaRad = ((other.longitude - this.longitude) * Angle.degrees).`as`(Angle.radians)
        val phi1 = this.latitude * Angle.degrees
        val phi1Rad = phi1.`as`(Angle.radians)
        val phi2 = other.latitude * Angle.degrees
        val phi2Rad = phi2.`as`(Angle.radians)

        val deltaLambda = deltaLambdaRad.amount

        val y = sin(deltaLambda) * cos(phi2Rad.amount)
        val x = cos(phi1Rad.amount) * sin(phi2Rad.amount) - sin(phi1Rad.amount) * cos(phi2Rad.amount) * cos(deltaLambda)

        val bearing = atan2(y, x)
        // atan2 returns a value in (-π, π], and the shift and remainder map it into [0, 2π). After
        // the mirroring below, due north comes out as 2π and due east as 3π/2.
        val bearingNormalized = (bearing + 2 * PI) % (2 * PI)

        // Bearing mirrored into the counter-clockwise direction
        return (2 * PI - bearingNormalized) * Angle.radians
    }

    /**
     * Both operators work without wrapping or clamping, so results can fall outside ±90° or ±180°.
     */
    operator fun plus(other: Position): Position {
        return Position(
            this.latitude + other.latitude,
            this.longitude + other.longitude,
            this.altitude + other.altitude
        )
    }

    operator fun minus(other: Position): Position {
        return Position(
            this.latitude - other.latitude,
            this.longitude - other.longitude,
            this.altitude - other.altitude
        )
    }
}

public val EARTH_RADIUS: Measure<Length> = 6371 * Length.kilometers
