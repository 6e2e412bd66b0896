package nl.belreno.ktv.core.djimsdk.setter

import arrow.core.Either

/**
 * Sets the operator registration number.
 */
interface OperatorRegistrationNumberSetter {
    /**
     * Suspends until the write completes and returns failures rather than throwing them.
     */
    suspend fun set(value: String): Either<Exception, Unit>
}
