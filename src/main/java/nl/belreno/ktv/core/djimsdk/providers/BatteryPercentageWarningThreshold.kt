/*
 * Wraps an Int warning threshold percentage in its own distinct type.
 */
package nl.belreno.ktv.core.djimsdk.providers

@JvmInline
value class BatteryPercentageWarningThreshold(val value: Int)
