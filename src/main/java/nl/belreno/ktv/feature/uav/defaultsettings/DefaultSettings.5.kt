package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.core.raise.either
import arrow.resilience.Schedule
import arrow.resilience.retry
import co.touchlab.kermit.Logger
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Length.Companion.meters
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.times
import nl.belreno.ktv.core.djimsdk.FailsafeAction
import nl.belreno.ktv.core.djimsdk.setter.FailsafeActionSetter

class DefaultSettings(
        private val failsafeActionSetter: FailsafeActionSetter
) {

    companion object {
        val DEFAULT_HEIGHT_LIMIT: Measure<Length> = 10.0 * meters
    }

    private val logger: Logger =
        DefaultLogger.withTag("DefaultSettings")

    // Sets the failsafe action, retrying on failure according to this schedule, and logs the outcome.
    private suspend fun <Output> Schedule<Throwable, Output>.configureFailsafeAction(
        action: FailsafeAction,
    ) {
        // The setter's Left becomes this block's Left through bind, so onLeft receives that
        // Throwable; an exception left over once the schedule stops is rethrown, not logged.
        either {
            retry(this@configureFailsafeAction) {
                failsafeActionSetter
                    .set(action)
                    .bind()
            }
        }.also {
            // The function returns Unit, so these log lines are the only report of the outcome.
            it.onLeft { throwable: Throwable ->
                logger.e(throwable) { "Failed to set failsafe action to $action" }
            }
            it.onRight {
                logger.d { "Set failsafe action to $action" }
            }
        }
    }

}
