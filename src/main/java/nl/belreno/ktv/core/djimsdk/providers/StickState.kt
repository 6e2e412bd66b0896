/*
 * A stick position as two integers, constructible only within this module.
 */
package nl.belreno.ktv.core.djimsdk.providers

@Suppress("CanBeParameter")
data class StickState internal constructor(
    val horizontal: Int,
    val vertical: Int,
)
