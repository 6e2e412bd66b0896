package nl.belreno.ktv.core.djimsdk.providers

/**
 * A [TelemetryProvider] for the battery percentage warning threshold that forwards to the given [provider].
 */
class BatteryPercentageWarningThresholdProvider(provider: TelemetryProvider<BatteryPercentageWarningThreshold>)
    : TelemetryProvider<BatteryPercentageWarningThreshold> by provider
