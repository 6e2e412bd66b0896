/*
 * Telemetry provider typed to the RcButton.RcSwitch button value.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface RcSwitchButtonStateProvider : TelemetryProvider<RcButton.RcSwitch>
