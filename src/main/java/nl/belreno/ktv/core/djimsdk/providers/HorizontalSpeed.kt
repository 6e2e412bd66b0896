package nl.belreno.ktv.core.djimsdk.providers

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.UnitsRatio

/**
 * Wraps a length-per-time measure so horizontal speed cannot be confused with other speeds.
 */
@JvmInline
value class HorizontalSpeed(val value: Measure<UnitsRatio<Length, Time>>)
