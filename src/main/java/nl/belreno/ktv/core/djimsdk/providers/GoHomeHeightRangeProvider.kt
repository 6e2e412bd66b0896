/*
 * Declares telemetry that reports a closed range of lengths.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import kotlin.ranges.ClosedRange

interface GoHomeHeightRangeProvider : TelemetryProvider<ClosedRange<Measure<Length>>>
