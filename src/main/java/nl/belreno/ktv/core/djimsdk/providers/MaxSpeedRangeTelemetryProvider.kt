/*
 * Exposes the allowed range of the horizontal speed limit for one flight mode, gated on system
 * readiness, both as a shared stream and as a one-shot read. While the system is ready, the stream
 * observes the flight controller key for the chosen mode and converts each raw range into metres
 * per second. While it is not ready, the stream emits None. get checks readiness once and then
 * reads the same key once.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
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
import kotlin.ranges.ClosedRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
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

/**
 * mode fixes which of the three range keys both observe and get read, so the two when blocks must
 * map each mode to the same key.
 */
class MaxSpeedRangeTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
    private val mode: MaxSpeedMode
) : TelemetryProvider<ClosedRange<Measure<UnitsRatio<Length, Time>>>> {
    /**
     * transformLatest cancels the current key observation whenever readiness emits again, so a
     * drop to false stops the key stream and a return to true starts a fresh one. conflate then
     * lets a slow collector skip straight to the latest range.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val observe: SharedFlow<Option<ClosedRange<Measure<UnitsRatio<Length, Time>>>>> =
        isReadyProvider.observe
            .transformLatest { ready ->
                val flow = if (ready) {
                    when (mode) {
                        MaxSpeedMode.NORMAL -> FlightControllerKey.KeyMaxHorizontalSpeedInNormalRange
                        MaxSpeedMode.SPORT -> FlightControllerKey.KeyMaxHorizontalSpeedInSportRange
                        MaxSpeedMode.TRIPOD -> FlightControllerKey.KeyMaxHorizontalSpeedInTripodRange
                    }
                        .create()
                        .observe()
                        .map {
                            // Both ends get the unit meters / seconds, e.g. a raw range with min
                            // 1.0 and max 15.0 becomes 1 m/s..15 m/s. A None from the key passes
                            // through as it is.
                            when (it) {
                                is None -> it
                                is Some -> Some(
                                    (it.value.min * meters / seconds)..(it.value.max * meters / seconds)
                                )
                            }
                        }
                } else {
                    // While the system is not ready, subscribers get a single None, so a range
                    // read earlier is replaced in the replay rather than left stale.
                    flowOf(None)
                }
                emitAll(flow)
            }
            .conflate()
            .shareIn(scope, started, replay)

    override suspend fun get(): Option<ClosedRange<Measure<UnitsRatio<Length, Time>>>> = option {
        // ensure ends the option block with None when readiness is false, so the key is not read
        // at all.
        ensure(isReadyProvider.get())

        val key = when (mode) {
            MaxSpeedMode.NORMAL -> FlightControllerKey.KeyMaxHorizontalSpeedInNormalRange
            MaxSpeedMode.SPORT -> FlightControllerKey.KeyMaxHorizontalSpeedInSportRange
            MaxSpeedMode.TRIPOD -> FlightControllerKey.KeyMaxHorizontalSpeedInTripodRange
        }.create()

        // A None from getOrNone also ends the block with None; otherwise both bounds are converted
        // as in observe.
        val value = key.getOrNone().bind()
        (value.min * meters / seconds)..(value.max * meters / seconds)
    }
}
