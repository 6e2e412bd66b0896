package nl.belreno.ktv.core.djimsdk.providers

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.UnitsRatio

/**
 * A value class gives the speed its own type while the JVM usually stores only the measure.
 */
@JvmInline
value class VerticalSpeed(val value: Measure<UnitsRatio<Length, Time>>)
