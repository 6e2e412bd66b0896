/*
 * Wraps a length measure in its own type, so it cannot be mixed with AltitudeAMSL at compile time.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

@JvmInline
value class AltitudeAGL(val value: Measure<Length>)
