/*
 * Declares a telemetry provider that reports whether RTK is healthy.
 */
package nl.belreno.ktv.core.djimsdk.providers

@Suppress("KDocMissingDocumentation")
interface RTKIsHealthyProvider : TelemetryProvider<Boolean>
