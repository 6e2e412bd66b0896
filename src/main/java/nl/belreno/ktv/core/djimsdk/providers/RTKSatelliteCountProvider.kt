/*
 * Declares a telemetry provider that reports the RTK satellite count.
 */
package nl.belreno.ktv.core.djimsdk.providers

@Suppress("KDocMissingDocumentation")
interface RTKSatelliteCountProvider : TelemetryProvider<SatelliteCount>
