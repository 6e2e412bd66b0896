/*
 * Wraps a job's Long identifier in a distinct inline type.
 */
package nl.belreno.ktv.feature.bluetag.common.domain.model

@JvmInline
value class JobID(val value: Long)
