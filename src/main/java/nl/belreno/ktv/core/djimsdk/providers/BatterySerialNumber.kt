/*
 * Wraps a serial String in its own type, delegating every CharSequence member to it.
 */
package nl.belreno.ktv.core.djimsdk.providers

@JvmInline
value class BatterySerialNumber(val value: String): CharSequence by value
