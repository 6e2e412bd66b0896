/*
 * Declares a telemetry provider whose values are altitude limit ranges in meters.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import kotlin.ranges.ClosedRange

public interface AltitudeLimitRangeProvider : TelemetryProvider<ClosedRange<Measure<Length>>>
