/*
 * Inline wrapper giving Long employee ids their own type.
 */
package nl.belreno.ktv.feature.bluetag.common.domain.model

@JvmInline
value class EmployeeID(val value: Long)
