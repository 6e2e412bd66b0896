/*
 * Forwards every TelemetryProvider member to the wrapped provider, giving that provider its own
 * named type.
 */
package nl.belreno.ktv.core.djimsdk.providers

class BatteryPercentageCriticalThresholdProvider(
    private val provider: TelemetryProvider<BatteryPercentageCriticalThreshold>,
) : TelemetryProvider<BatteryPercentageCriticalThreshold> by provider
