package nl.belreno.ktv.core.djimsdk.providers

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure

/**
 * Separate wrapper so an AMSL altitude cannot be passed where AGL is expected.
 */
@JvmInline
value class AltitudeAGL(val value: Measure<Length>)
