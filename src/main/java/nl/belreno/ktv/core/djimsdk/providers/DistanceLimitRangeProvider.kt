package nl.belreno.ktv.core.djimsdk.providers

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure

/**
 * Telemetry of the distance limit range, with both ends inclusive.
 */
interface DistanceLimitRangeProvider : TelemetryProvider<ClosedRange<Measure<Length>>>
