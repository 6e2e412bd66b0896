/*
 * Telemetry provider specialised to BatteryPercentageToRTH values, adding no members of its own.
 */
package nl.belreno.ktv.core.djimsdk.providers

interface BatteryPercentageToRTHProvider : TelemetryProvider<BatteryPercentageToRTH>
