package nl.belreno.ktv.core.djimsdk.providers

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.UnitsRatio

/**
 * Nothing ties direction to speed, so NO_WIND does not force a zero speed.
 */
data class WindInfo(val warning: WindWarning, val direction: WindDirection, val speed: Measure<UnitsRatio<Length, Time>>)
