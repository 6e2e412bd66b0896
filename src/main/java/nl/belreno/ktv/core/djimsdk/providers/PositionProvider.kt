/*
 * Declares a telemetry provider that reports the aircraft Position.
 */
package nl.belreno.ktv.core.djimsdk.providers

import nl.belreno.ktv.core.djimsdk.Position

@Suppress("KDocMissingDocumentation")
interface PositionProvider : TelemetryProvider<Position>
