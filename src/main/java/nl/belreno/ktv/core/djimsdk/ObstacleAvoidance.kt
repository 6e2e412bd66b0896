/*
 * Declares suspend operations that switch obstacle avoidance on or off per direction, and toggle
 * downward radar, backward radar and landing protection. Each returns an Either whose Left carries
 * the failure.
 */
package nl.belreno.ktv.core.djimsdk

import arrow.core.Either

interface ObstacleAvoidance {
    enum class Direction {
        Horizontal,
        Downward,
        Upward,
    }

    suspend fun enable(direction: Direction): Either<Exception, Unit>

    suspend fun disable(direction: Direction): Either<Exception, Unit>

    suspend fun setDownRadarAvoidanceEnabled(enabled: Boolean): Either<Exception, Unit>

    suspend fun setBackRadarAvoidanceEnabled(enabled: Boolean): Either<Exception, Unit>

    suspend fun setLandingProtectionEnabled(enabled: Boolean): Either<Exception, Unit>
}
