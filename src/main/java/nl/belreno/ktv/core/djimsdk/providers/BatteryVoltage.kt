/*
 * Gives raw float voltage readings their own type, which is usually erased to a plain float.
 */
package nl.belreno.ktv.core.djimsdk.providers

@JvmInline
value class BatteryVoltage(val value: Float)
