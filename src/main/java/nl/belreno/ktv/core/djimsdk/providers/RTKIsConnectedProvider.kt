/*
 * Declares a telemetry provider that reports whether RTK is connected.
 */
package nl.belreno.ktv.core.djimsdk.providers

@Suppress("KDocMissingDocumentation")
interface RTKIsConnectedProvider : TelemetryProvider<Boolean>
