package nl.belreno.ktv.core.djimsdk.providers

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.UnitsRatio

/**
 * Each axis keeps its length-per-time unit, so callers convert explicitly rather than assume one.
 */
data class VelocityNED(
    val x: Measure<UnitsRatio<Length, Time>>,
    val y: Measure<UnitsRatio<Length, Time>>,
    val z: Measure<UnitsRatio<Length, Time>>
)
