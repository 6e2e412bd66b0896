package nl.belreno.ktv.feature.tokenauthentication.domain

import arrow.core.Either

interface TokenAuthenticationRepository {

    /**
     * True when the token has been authorized.
     */
    val isAuthenticated: Boolean

    /**
     * The token value when the token has been authenticated, otherwise null.
     */
    val authenticationToken: String?

    /**
     * True when the internet should be bypassed.
     */
    val isBypassingInternet: Boolean

    /**
     * Bypass the internet connection.
     */
    fun bypassInternet(enabled: Boolean)

    /**
     * Authenticate the [token]. Returns Either an error message, or success.
     */
    suspend fun authenticate(token: String) : Either<String, Unit>

}
