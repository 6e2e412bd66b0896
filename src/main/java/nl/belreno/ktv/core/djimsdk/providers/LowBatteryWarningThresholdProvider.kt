package nl.belreno.ktv.core.djimsdk.providers

/**
 * Provides the low battery warning threshold
 */
interface LowBatteryWarningThresholdProvider: TelemetryProvider<Int>
