/*
 * Turns Ktor request failures into NetworkError values raised through Arrow's Raise.
 * attemptRequest runs a request, checks its status with ensureStatusCodeOk and maps any thrown
 * exception. attemptBody then decodes the body and maps a serialization failure to UnexpectedBody.
 * catchNetworkException applies the same exception mapping to any block. Each helper maps an
 * unknown host to Unreachable and a socket timeout to NoNetwork.
 */
@file:JvmName("NetworkErrorKt")

package nl.belreno.ktv.core.utils.network

import arrow.core.Either
import arrow.core.getOrElse
import arrow.core.raise.Raise
import arrow.core.raise.RaiseDSL
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.serialization.SerializationException

/**
 * Pairs this error with a message in a NetworkException.
 */
fun NetworkError.toException(message: String) = NetworkException(message, this)

@RaiseDSL
inline fun <T> Raise<NetworkError>.catchNetworkException(block: () -> T) =
    Either.catch {
        block()
    }.mapLeft {
        // Any other throwable is kept inside Unknown, so its cause is not lost.
        when (it) {
            is UnknownHostException -> NetworkError.Unreachable
            is SocketTimeoutException -> NetworkError.NoNetwork
            else -> NetworkError.Unknown(it)
        }
    }.bind()

@RaiseDSL
inline fun Raise<NetworkError>.attemptRequest(block: () -> HttpResponse) =
    Either.catch { block().ensureStatusCodeOk() }
        .mapLeft {
            when (it) {
                is UnknownHostException -> NetworkError.Unreachable
                is SocketTimeoutException -> NetworkError.NoNetwork
                else -> NetworkError.Unknown(it)
            }
        }
        .bind()

@RaiseDSL
context(called: Raise<NetworkError>)
suspend inline fun <reified T> HttpResponse.attemptBody() =
    Either.catch { body<T>() }
        .mapLeft {
            when (it) {
                is UnknownHostException -> NetworkError.Unreachable
                is SocketTimeoutException -> NetworkError.NoNetwork
                is SerializationException -> NetworkError.UnexpectedBody(it)
                else -> NetworkError.Unknown(it)
            }
        }
        .getOrElse { called.raise(it) }

@RaiseDSL
context(raise: Raise<NetworkError>)
inline fun HttpResponse.ensureStatusCodeOk() =
    this
        .takeIf {
            // Only exactly 200 passes: a 201 or a 204 falls to the else branch and becomes
            // Unknown.
            it.status == HttpStatusCode.OK
        } ?: raise.raise(
        when (status) {
            HttpStatusCode.BadRequest -> NetworkError.BadRequest
            HttpStatusCode.Unauthorized -> NetworkError.Unauthorized
            HttpStatusCode.Forbidden -> NetworkError.Forbidden
            HttpStatusCode.NotFound -> NetworkError.NotFound
            HttpStatusCode.InternalServerError -> NetworkError.Internal
            // Gateway statuses 502, 503 and 504 are treated the same as a host that cannot be
            // reached.
            HttpStatusCode.BadGateway,
            HttpStatusCode.ServiceUnavailable,
            HttpStatusCode.GatewayTimeout -> NetworkError.Unreachable

            else -> NetworkError.Unknown(RuntimeException("Received an unexpected status code: ${status.value}, ${status.description}"))
        },
    )
