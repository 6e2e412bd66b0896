/*
 * Wraps an Int in its own type, so it cannot be mixed up with plain Int values.
 */
package nl.belreno.ktv.core.djimsdk

@JvmInline
value class RSSI(val value: Int)
