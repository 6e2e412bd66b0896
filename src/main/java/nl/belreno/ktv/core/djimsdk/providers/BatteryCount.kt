/*
 * Wraps a plain Int battery count in its own type.
 */
package nl.belreno.ktv.core.djimsdk.providers

@JvmInline
value class BatteryCount(val value: Int)
