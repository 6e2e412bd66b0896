/*
 * A telemetry source whose values are the RcButton.Custom3 button state.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface Custom3ButtonStateProvider: TelemetryProvider<RcButton.Custom3>
