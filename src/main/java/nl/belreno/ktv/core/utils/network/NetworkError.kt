/*
 * A closed set of failures that a network call can end in: transport problems, specific HTTP
 * statuses, and wrapped causes for anything else. Because the interface is sealed, a when over it
 * can be exhaustive.
 */
package nl.belreno.ktv.core.utils.network

import kotlinx.serialization.SerializationException

sealed interface NetworkError {
    /* Network Unreachable Errors */
    data object NoNetwork : NetworkError

    data object Unreachable : NetworkError

    /* HTTP Errors */
    data object BadRequest : NetworkError

    data object Unauthorized : NetworkError

    data object Forbidden : NetworkError

    data object NotFound : NetworkError

    data object Internal : NetworkError

    /* Other Errors */
    @JvmInline
    value class Unknown(val throwable: Throwable? = null) : NetworkError

    @JvmInline
    value class UnexpectedBody(val error: SerializationException) : NetworkError
}
