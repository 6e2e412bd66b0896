/*
 * A telemetry source whose values are the RcButton.Custom1 button state.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface Custom1ButtonStateProvider: TelemetryProvider<RcButton.Custom1>
