package nl.belreno.ktv.core.djimsdk.providers

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure

/**
 * Each emission is a whole list of distances, not a single value.
 */
@Suppress("KDocMissingDocumentation")
interface OmnidirectionalRadarStatusProvider : TelemetryProvider<List<Measure<Length>>>
