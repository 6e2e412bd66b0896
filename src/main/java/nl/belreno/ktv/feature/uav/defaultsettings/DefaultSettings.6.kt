package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.resilience.Schedule
import arrow.resilience.retryRaise
import co.touchlab.kermit.Logger
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Length.Companion.meters
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.times
import nl.belreno.ktv.core.djimsdk.setter.CriticallyLowBatteryThresholdSetter
import nl.belreno.ktv.core.djimsdk.setter.LowBatteryWarningThresholdSetter

class DefaultSettings(
    private val logger: Logger,
    private val lowBatteryWarningThresholdSetter: LowBatteryWarningThresholdSetter,
    private val criticallyLowBatteryThresholdSetter: CriticallyLowBatteryThresholdSetter,
) {
    companion object {
        val DEFAULT_HEIGHT_LIMIT: Measure<Length> = (100 * meters)
    }

    // Sets both battery thresholds, retrying each one according to the receiver schedule
    // and logging the outcome.
    private suspend fun <Output> Schedule<Throwable, Output>.configureBatteryThresholds(
        lowBatteryThreshold: Int, criticalBatteryThreshold: Int
    ) {
        // bind raises a Left from the setter so the schedule retries it; once the schedule stops,
        // the last error reaches onLeft.
        retryRaise {
            lowBatteryWarningThresholdSetter.set(lowBatteryThreshold).bind()
        }.onLeft {
            logger.e(it) { "Failed to set low battery warning threshold to $lowBatteryThreshold" }
        }.onRight {
            logger.d { "Set low battery warning threshold to $lowBatteryThreshold" }
        }

        // This runs even when the warning threshold failed. Each failure is only logged, so
        // callers never see whether either threshold was applied.
        retryRaise {
            criticallyLowBatteryThresholdSetter.set(criticalBatteryThreshold).bind()
        }.onLeft {
            logger.e(it) { "Failed to set critically low battery threshold to $criticalBatteryThreshold" }
        }.onRight {
            logger.d { "Set critically low battery threshold to $criticalBatteryThreshold" }
        }
    }
}
