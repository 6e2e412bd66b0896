/*
 * Wraps an integer as a percentage, with no 0 to 100 bound enforced.
 */
package nl.belreno.ktv.feature.logging.domain.model

@JvmInline
value class Percentage(
    val value: Int
)
