package nl.belreno.ktv.core.djimsdk.providers

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure

/**
 * Telemetry of the distance limit as a Length measure.
 */
interface DistanceLimitProvider : TelemetryProvider<Measure<Length>>
