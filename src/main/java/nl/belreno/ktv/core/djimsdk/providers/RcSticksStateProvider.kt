/*
 * Telemetry provider typed to report the combined stick positions.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface RcSticksStateProvider : TelemetryProvider<RcSticksState>
