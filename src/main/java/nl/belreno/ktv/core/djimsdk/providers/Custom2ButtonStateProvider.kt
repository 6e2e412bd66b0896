/*
 * A telemetry source whose values are the RcButton.Custom2 button state.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface Custom2ButtonStateProvider: TelemetryProvider<RcButton.Custom2>
