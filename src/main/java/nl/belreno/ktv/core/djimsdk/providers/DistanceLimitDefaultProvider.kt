package nl.belreno.ktv.core.djimsdk.providers

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure

/**
 * The measure carries its unit. Convert explicitly before comparing it with raw numbers.
 */
interface DistanceLimitDefaultProvider: TelemetryProvider<Measure<Length>>
