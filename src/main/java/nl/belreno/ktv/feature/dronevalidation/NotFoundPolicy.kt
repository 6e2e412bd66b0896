/*
 * Answers true only for a not-found network error; the duration argument is ignored.
 */
package nl.belreno.ktv.feature.dronevalidation

import kotlin.time.Duration
import nl.belreno.ktv.core.utils.network.NetworkError

private class NotFoundPolicy {
    suspend operator fun invoke(
        e: NetworkError,
        duration: Duration,
    ): Boolean {
        val result = e is NetworkError.NotFound
        return result
    }
}
