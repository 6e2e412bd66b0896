/*
 * Telemetry provider whose values are closed ranges of lengths.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

interface DistanceLimitRangeProvider : TelemetryProvider<ClosedRange<Measure<Length>>>
