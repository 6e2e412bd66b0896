/*
 * A telemetry provider fixed to Attitude values that adds no members of its own.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface AttitudeProvider : TelemetryProvider<Attitude>
