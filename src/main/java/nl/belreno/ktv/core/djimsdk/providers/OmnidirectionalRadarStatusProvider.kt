/*
 * Declares a telemetry provider whose value is a list of length measurements from the
 * omnidirectional radar.
 */
package nl.belreno.ktv.core.djimsdk.providers

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure

@Suppress("KDocMissingDocumentation")
interface OmnidirectionalRadarStatusProvider : TelemetryProvider<List<Measure<Length>>>
