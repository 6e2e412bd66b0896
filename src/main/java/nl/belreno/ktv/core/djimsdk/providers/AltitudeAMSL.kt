/*
 * Wraps a length measure so it cannot be passed where AltitudeAGL is expected.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

@JvmInline
value class AltitudeAMSL(val value: Measure<Length>)
