/*
 * Base telemetry provider for a single controller button, reporting it as a Boolean.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface RcButtonProvider : TelemetryProvider<Boolean>
