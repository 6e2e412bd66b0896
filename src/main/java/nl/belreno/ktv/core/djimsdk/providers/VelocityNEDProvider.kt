/*
 * Telemetry provider typed to VelocityNED values, declaring no members of its own.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface VelocityNEDProvider: TelemetryProvider<VelocityNED>
