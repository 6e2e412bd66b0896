/*
 * Inline wrapper giving country strings their own distinct type.
 */
package nl.belreno.ktv.feature.bluetag.common.domain.model

@JvmInline
value class Country(val value: String)
