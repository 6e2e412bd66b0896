package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

/**
 * Setter interface for visual assist enabled.
 *
 */
fun interface VisualAssistEnabledSetter {
    /**
     * Set the visual assist enabled.
     * @param enabled the enabled.
     * @return [Either] wrapping an [Exception].
     */
    suspend fun set(enabled: Boolean): Either<Exception, Unit>
}
