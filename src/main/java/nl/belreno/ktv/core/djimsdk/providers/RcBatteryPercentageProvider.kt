/*
 * Declares a telemetry provider that reports the remote controller's remaining battery percentage.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface RcBatteryPercentageProvider : TelemetryProvider<BatteryPercentageRemaining>
