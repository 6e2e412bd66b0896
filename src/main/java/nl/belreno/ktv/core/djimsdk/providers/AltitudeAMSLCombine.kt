/*
 * Adds above-ground altitude to the takeoff-location altitude to give altitude above mean sea
 * level, returning None if either input is None.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.Option
import arrow.core.raise.option

internal suspend fun AltitudeAMSLProviderImpl.combineAltitudeAMSL(
    agl: Option<AltitudeAGL>,
    takeoff: Option<AltitudeOfTakeoffLocation>
): Option<AltitudeAMSL> = option {
    val altitudeAGL = agl.bind()
    val altitudeOfTakeoff = takeoff.bind()
    toAltitudeAMSL(altitudeAGL, altitudeOfTakeoff)
}
