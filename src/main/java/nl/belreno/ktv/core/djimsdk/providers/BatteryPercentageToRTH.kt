/*
 * Inline value class that gives a battery percentage Int its own type.
 */
package nl.belreno.ktv.core.djimsdk.providers

@JvmInline
value class BatteryPercentageToRTH(
    val value: Int,
)
