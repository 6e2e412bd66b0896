/*
 * Sealed set of failure cases: a request that failed with a status code, an unreachable server, or
 * an unexpected throwable.
 */
package nl.belreno.ktv.core.bluetag

import io.ktor.http.HttpStatusCode

internal sealed interface BlueTagServiceError{
    data class RequestFailed(val statusCode: HttpStatusCode) : BlueTagServiceError

    data object Unreachable : BlueTagServiceError

    data class Unknown(val cause: Throwable) : BlueTagServiceError
}
