package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.core.raise.either
import arrow.core.raise.recover
import arrow.resilience.Schedule
import co.touchlab.kermit.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import nl.belreno.ktv.core.djimsdk.setter.LinkZoomLevelSetter

class DefaultSettings(
    internal val logger: Logger,
    private val linkZoomLevelSetter: LinkZoomLevelSetter,
) {
    /**
     * Sets the link zoom level to [enabled], retrying failures as long as this schedule
     * continues, and logs the final outcome.
     */
    private suspend fun <Output> Schedule<Throwable, Output>.configureLinkZoomLevel(enabled: Boolean) {
        either<Throwable, Unit> {
            var step = this@configureLinkZoomLevel.step
            while (true) {
                // Stops retrying once the coroutine is cancelled.
                coroutineContext.ensureActive()
                // Success leaves the either block at once; only a raised error reaches the
                // schedule, and Done re-raises that error so the result is Left.
                recover({ return@either linkZoomLevelSetter(enabled).bind() }) { error ->
                    when (val decision = step(error)) {
                        is Schedule.Decision.Continue -> {
                            if (decision.delay != Duration.ZERO) delay(decision.delay)
                            // Each decision must use the step returned by the previous one, or a
                            // counting schedule would never finish.
                            step = decision.step
                        }
                        is Schedule.Decision.Done -> raise(error)
                    }
                }
            }
        }
            .onLeft { logger.e(it) { "Failed to set link zoom level to $enabled" } }
            .onRight { logger.d { "Set link zoom level to $enabled" } }
    }

}
