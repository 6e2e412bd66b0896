package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.core.raise.either
import arrow.resilience.Schedule
import arrow.resilience.retry
import co.touchlab.kermit.Logger
import nl.belreno.ktv.core.djimsdk.ObstacleAvoidance

public class DefaultSettings internal constructor(
    private val logger: Logger,
    private val obstacleAvoidance: ObstacleAvoidance,
) {
    // Retries setting back radar avoidance as long as the schedule allows and logs the outcome.
    private suspend fun <Output> Schedule<Throwable, Output>.configureBackRadarAvoidance(enabled: Boolean) {
        either<Throwable, Unit> {
            retry(this@configureBackRadarAvoidance) {
                // bind() turns a failed result into the Left that is logged below.
                obstacleAvoidance.setBackRadarAvoidanceEnabled(enabled).bind()
            }
        }.onLeft {
            // A failure is only logged and nothing is returned, so callers cannot tell whether the
            // setting took effect.
            logger.e(it) { "Failed to set back radar avoidance to $enabled" }
        }.onRight {
            logger.d { "Set back radar avoidance to $enabled" }
        }
    }
}
