/*
 * Holds one aircraft's Airsense report as an immutable value; AirsenseSystemInfo groups a list of
 * these under one overall warning level.
 */
package nl.belreno.ktv.core.djimsdk

import io.nacular.measured.units.Angle
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import nl.belreno.ktv.core.djimsdk.providers.AltitudeAGL

data class AirsenseAirplaneState(
  val code: String,
  val warningLevel: AirsenseWarningLevel,
  val relativeDirection: AirsenseDirection,
  val heading: Measure<Angle>,
  val distance: Measure<Length>,
  val position: Position,
  val relativeAltitude: AltitudeAGL,
)
