package nl.belreno.ktv.core.djimsdk.providers

/**
 * Observe the configured serious low battery warning threshold.
 */
interface SeriousLowBatteryWarningThresholdProvider : TelemetryProvider<Int>
