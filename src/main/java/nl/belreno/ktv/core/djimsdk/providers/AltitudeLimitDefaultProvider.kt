package nl.belreno.ktv.core.djimsdk.providers

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure

/**
 * Plain Measure<Length> with no wrapper, so the type names no altitude reference.
 */
interface AltitudeLimitDefaultProvider: TelemetryProvider<Measure<Length>>
