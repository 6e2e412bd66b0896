/*
 * Answers true when the duration is under three seconds, whatever the error; exactly 3s gives
 * false.
 */
package nl.belreno.ktv.feature.dronevalidation

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import nl.belreno.ktv.core.utils.network.NetworkError

private class ShortDurationPolicy {
    suspend operator fun invoke(
        e: NetworkError,
        duration: Duration,
    ): Boolean = duration < 3.seconds
}
