/*
 * Measures the length of the rhumb line between two coordinates on a sphere. rhumbDistance first
 * shifts the end longitude by a full turn when the two longitudes are more than 180° apart.
 * calculateRhumbDistance then combines the latitude difference with the longitude difference
 * scaled by the Mercator ratio q, and multiplies the angular length by the radius.
 */
package nl.belreno.koord.turf.measurement

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.sqrt
import nl.belreno.koord.geojson.Coordinate
import nl.belreno.koord.geojson.Longitude
import nl.belreno.koord.geojson.Position
import nl.belreno.koord.units.Angle.Companion.degrees
import nl.belreno.koord.units.Angle.Companion.radians
import nl.belreno.koord.units.Constants
import nl.belreno.koord.units.Distance
import nl.belreno.koord.units.abs
import nl.belreno.koord.units.cos
import nl.belreno.koord.units.tan
import nl.belreno.koord.units.times

fun Coordinate.rhumbDistance(
  to: Coordinate
): Distance {

  val startCoord = this
  val endCoord = to

  val endLongitude = endCoord.longitude
  // Shift the destination by a full turn when the path crosses the antimeridian
  val crossedAntiMeridian = if (endLongitude - startCoord.longitude > 180.degrees) {
    (-360).degrees
  } else if (startCoord.longitude - endLongitude > 180.degrees) {
    360.degrees
  } else {
    0.degrees
  }

  // Example: with a start at 170° and an end at -170°, start minus end is 340°, so 360° is added,
  // giving 190°: a 20° gap instead of 340°.
  val destination = Position(Longitude(endCoord.longitude + crossedAntiMeridian), endCoord.latitude)

  return calculateRhumbDistance(
    destination
  )
}

fun Coordinate.calculateRhumbDistance(
  destination: Coordinate,
  radius: Distance = Constants.EARTH_RADIUS
): Distance {
  val startLatitude = this.latitude
  val finishLatitude = destination.latitude

  val deltaLatitude = finishLatitude - startLatitude

  val deltaLongitude = abs(destination.longitude - this.longitude)

  var deltaLongitudeInRadians = deltaLongitude.inRadians
  // A gap larger than π is taken the other way round the globe; its sign no longer matters because
  // it is squared below.
  if (deltaLongitudeInRadians > PI) {
    deltaLongitudeInRadians -= 2 * PI
  }

  // Difference of the latitudes on the Mercator projection
  val deltaPsi =
    ln(tan(finishLatitude / 2 + (PI / 4).radians) / tan(startLatitude / 2 + (PI / 4).radians))

  // When both latitudes match, deltaPsi is near zero, so the ratio is replaced by its limit, the
  // cosine of the start latitude.
  val q = if (abs(deltaPsi) > 10e-12) deltaLatitude.inRadians / deltaPsi else cos(startLatitude)

  // Pythagoras in the stretched plane: the angular length sqrt(Δφ² + q²Δλ²) becomes a distance
  // when multiplied by the radius.
  return (sqrt(deltaLatitude * deltaLatitude + q * q * deltaLongitudeInRadians * deltaLongitudeInRadians) * radius)
}
