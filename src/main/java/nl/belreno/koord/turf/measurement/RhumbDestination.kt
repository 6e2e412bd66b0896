/*
 * Finds the point reached by following a constant-bearing (rhumb line) course from a coordinate
 * for a given distance. calculateRhumbDestination moves the latitude by the northward part of the
 * angular distance. It moves the longitude by the eastward part, scaled by the Mercator stretch
 * between the two latitudes. rhumbDestination then shifts the longitude by a full turn when needed
 * and returns a Point built from longitude and latitude only.
 */
package nl.belreno.koord.turf.measurement

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.ln
import nl.belreno.koord.geojson.Coordinate
import nl.belreno.koord.geojson.Latitude
import nl.belreno.koord.geojson.Longitude
import nl.belreno.koord.geojson.Point
import nl.belreno.koord.geojson.Position
import nl.belreno.koord.units.Angle
import nl.belreno.koord.units.Angle.Companion.degrees
import nl.belreno.koord.units.Angle.Companion.radians
import nl.belreno.koord.units.Constants
import nl.belreno.koord.units.Distance
import nl.belreno.koord.units.DistanceUnit
import nl.belreno.koord.units.abs
import nl.belreno.koord.units.cos
import nl.belreno.koord.units.sin
import nl.belreno.koord.units.tan
import nl.belreno.koord.units.toDistance

fun Coordinate.rhumbDestination(distance: Distance, bearing: Angle): Point {
  // A negative distance keeps its sign through to the calculation, so the course runs opposite to
  // the bearing.
  val wasNegativeDistance = distance < 0.0.toDistance(DistanceUnit.METERS)
  val d = abs(distance)

  val destination = calculateRhumbDestination(if (wasNegativeDistance) -abs(d) else d, bearing)

  // Shift the result by a full turn when the path crosses the antimeridian
  val crossedAntiMeridian = if (destination.longitude - longitude > 180.degrees) {
    (-360).degrees
  } else if (longitude - destination.longitude > 180.degrees) {
    360.degrees
  } else {
    0.degrees
  }

  // Example: for a start at 10° and a result at 200°, the difference of 190° exceeds 180°, so 360°
  // is subtracted, giving -160°.
  return Point(Position(Longitude(destination.longitude + crossedAntiMeridian), destination.latitude))
}

private fun Coordinate.calculateRhumbDestination(
  distance: Distance,
  bearing: Angle,
  radius: Distance = Constants.EARTH_RADIUS,
): Position {
  // Angular distance in radians: the arc length divided by the sphere radius.
  val delta = distance.inMeters / radius.inMeters

  val startLongitude = this.longitude
  val startLatitude = this.latitude

  val deltaLatitude = (cos(bearing) * delta).radians
  var destLatitude = startLatitude + deltaLatitude

  // Reflect latitudes that went past a pole back into range
  if (abs(destLatitude) > (PI / 2).radians) {
    // Example: a latitude of 100° becomes 80°, and -100° becomes -80°.
    destLatitude = if (destLatitude > 0.radians) {
      PI.radians - destLatitude
    } else {
      -(PI.radians + destLatitude)
    }
  }

  // Difference of the Mercator-projected latitudes, ln(tan(φ/2 + π/4)), between the end and the
  // start.
  val dPhi = ln(tan(destLatitude / 2 + (PI / 4).radians) / tan(startLatitude / 2 + (PI / 4).radians))
  // On an east-west course dPhi is near zero and the ratio would divide by almost nothing, so its
  // limit, the cosine of the start latitude, is used instead.
  val q = if (abs(dPhi) > 10e-12) (deltaLatitude / dPhi).inRadians else cos(startLatitude)

  // The eastward part of the angular distance divided by q gives the longitude change; at latitude
  // 60°, q is 0.5, which doubles it.
  val dLon = (sin(bearing) * delta / q).radians

  val destLongitude = startLongitude + dLon

  return Position(Longitude(destLongitude), Latitude.unchecked(destLatitude), altitude)
}
