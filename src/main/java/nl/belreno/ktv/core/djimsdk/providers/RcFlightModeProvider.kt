/*
 * Marks a telemetry provider whose values are RcFlightMode readings.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface RcFlightModeProvider : TelemetryProvider<RcFlightMode>
