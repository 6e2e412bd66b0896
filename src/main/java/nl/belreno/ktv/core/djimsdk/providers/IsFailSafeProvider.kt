/*
 * Types fail-safe telemetry as a Boolean provider with no extra members.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface IsFailSafeProvider : TelemetryProvider<Boolean>
