/*
 * A telemetry source that reports the default distance limit as a measured length.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

interface DistanceLimitDefaultProvider: TelemetryProvider<Measure<Length>>
