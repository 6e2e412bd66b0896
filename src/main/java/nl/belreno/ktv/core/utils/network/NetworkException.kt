/*
 * Exception carrying a message together with the NetworkError that describes the failure.
 */
package nl.belreno.ktv.core.utils.network

data class NetworkException(
    override val message: String,
    val error: NetworkError,
) : Exception()
