/*
 * Declares a Boolean telemetry provider type for compass error status, with no members of its own.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface CompassHasErrorProvider : TelemetryProvider<Boolean>
