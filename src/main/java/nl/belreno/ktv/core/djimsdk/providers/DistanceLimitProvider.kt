/*
 * Telemetry provider whose values are distance-limit lengths.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

interface DistanceLimitProvider : TelemetryProvider<Measure<Length>>
