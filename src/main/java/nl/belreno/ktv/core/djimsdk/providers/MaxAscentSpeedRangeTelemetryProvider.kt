/*
 * Streams and reads the allowed range of the maximum ascent speed for one flight mode from the DJI
 * flight controller key store. The observe flow follows readiness: each true value starts
 * observing the mode's range key and each false value emits a single None. transformLatest cancels
 * the running key observation whenever readiness changes. get checks readiness once and reads the
 * key a single time, and both paths convert the raw bounds to meters per second.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option

import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create

import io.nacular.measured.units.Length
import io.nacular.measured.units.Length.Companion.meters
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.Time.Companion.seconds
import io.nacular.measured.units.UnitsRatio
import io.nacular.measured.units.div
import io.nacular.measured.units.times

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

import nl.belreno.ktv.core.djimsdk.MaxSpeedMode
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

class MaxAscentSpeedRangeTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
    private val mode: MaxSpeedMode
) : TelemetryProvider<ClosedRange<Measure<UnitsRatio<Length, Time>>>> {
    /**
     * conflate lets a slow collector skip intermediate ranges and see only the newest. shareIn
     * shares one upstream key subscription among all collectors, following the given start policy
     * and replay count.
     */
    override val observe: SharedFlow<Option<ClosedRange<Measure<UnitsRatio<Length, Time>>>>> =
        isReadyProvider.observe.transformLatest { isReady ->
            if (isReady) {
                // As an expression, this when must cover every MaxSpeedMode, so a new mode needs a
                // key both here and in get.
                val info = when (mode) {
                    MaxSpeedMode.NORMAL -> FlightControllerKey.KeyVertVelUpInNormalRange
                    MaxSpeedMode.SPORT -> FlightControllerKey.KeyVertVelUpInSportRange
                    MaxSpeedMode.TRIPOD -> FlightControllerKey.KeyVertVelUpInTripodRange
                }
                // Each bound is taken as meters per second, so a raw range with min 1.0 and max
                // 6.0 becomes 1 m/s..6 m/s. A None from the key passes through unchanged.
                val flow = info.create().observe().map { option -> option.map { range -> range.min * meters / seconds..range.max * meters / seconds }}
                emitAll(flow)
            } else {
                emitAll(flowOf(None))
            }
        }.conflate().shareIn(scope, started, replay)

    override suspend fun get(): Option<ClosedRange<Measure<UnitsRatio<Length, Time>>>> = option {
        // If readiness is false, the block ends with None before any key is created.
        ensure(isReadyProvider.get())

        val info = when (mode) {
            MaxSpeedMode.NORMAL -> FlightControllerKey.KeyVertVelUpInNormalRange
            MaxSpeedMode.SPORT -> FlightControllerKey.KeyVertVelUpInSportRange
            MaxSpeedMode.TRIPOD -> FlightControllerKey.KeyVertVelUpInTripodRange
        }

        val key = info.create()
        // bind turns an empty read into None for the whole get.
        key.getOrNone().map { range -> range.min * meters / seconds..range.max * meters / seconds }.bind()
    }
}
