/*
 * Holds a satellite count as its own type over a plain Int.
 */
package nl.belreno.ktv.core.djimsdk.providers

@JvmInline
value class SatelliteCount(
    val value: Int,
)
