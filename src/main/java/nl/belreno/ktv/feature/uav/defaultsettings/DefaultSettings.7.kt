package nl.belreno.ktv.feature.uav.defaultsettings

import arrow.core.raise.either
import arrow.resilience.Schedule
import arrow.resilience.retry

import co.touchlab.kermit.Logger

import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure

import nl.belreno.ktv.core.djimsdk.setter.HeightLimitSetter

@Suppress("TooManyFunctions")
public class DefaultSettings(
    private val logger: Logger,
    private val heightLimitSetter: HeightLimitSetter,
) {
    /**
     * The receiver schedule sets the retry policy. A Left from the setter is logged rather than
     * returned, so callers get only Unit.
     */
    private suspend fun <Output : Any> Schedule<Throwable, Output>.configureHeightLimit(limit: Measure<Length>) {
        either {
            retry(this@configureHeightLimit) {
                heightLimitSetter.set(limit).bind()
            }
        }.onLeft {
            logger.e(it) { "Failed to set height limit to $limit" }
        }.onRight {
            logger.d { "Set height limit to $limit" }
        }
    }
}
