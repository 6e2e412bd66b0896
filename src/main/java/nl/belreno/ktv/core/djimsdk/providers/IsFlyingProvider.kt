/*
 * Marker contract for a Boolean telemetry provider that adds no members.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface IsFlyingProvider : TelemetryProvider<Boolean>
