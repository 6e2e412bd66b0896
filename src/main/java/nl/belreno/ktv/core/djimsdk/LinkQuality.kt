/*
 * Typed wrapper around a link quality percentage, stored as a plain Int.
 */
package nl.belreno.ktv.core.djimsdk

@JvmInline
value class LinkQuality(
    val percentage: Int,
)
