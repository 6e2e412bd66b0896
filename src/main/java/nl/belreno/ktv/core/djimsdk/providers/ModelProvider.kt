/*
 * Declares a telemetry provider that reports the connected aircraft Model.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface ModelProvider : TelemetryProvider<Model>
