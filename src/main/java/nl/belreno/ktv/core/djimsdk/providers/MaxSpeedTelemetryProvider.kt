/*
 * Provides the horizontal speed limit for one flight mode as a value in metres per second, gated
 * on system readiness. On each readiness change, observe switches between a live observation of
 * the mode's flight controller key and a single None. It then conflates and shares the result. get
 * performs one readiness check and one key read.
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
 * started and replay pass straight to shareIn. mode chooses among the three speed keys, and the
 * when blocks in observe and get must choose the same key.
 */
class MaxSpeedTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
    private val mode: MaxSpeedMode
) : TelemetryProvider<Measure<UnitsRatio<Length, Time>>> {
    /**
     * Each readiness emission cancels the previous inner flow, so at most one key observation runs
     * at a time, and conflation keeps only the newest speed for slow collectors.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val observe: SharedFlow<Option<Measure<UnitsRatio<Length, Time>>>> =
        isReadyProvider.observe
            .transformLatest { ready ->
                val flow = if (ready) {
                    when (mode) {
                        MaxSpeedMode.NORMAL -> FlightControllerKey.KeyMaxHorizontalSpeedInNormal
                        MaxSpeedMode.SPORT -> FlightControllerKey.KeyMaxHorizontalSpeedInSport
                        MaxSpeedMode.TRIPOD -> FlightControllerKey.KeyMaxHorizontalSpeedInTripod
                    }
                        .create()
                        .observe()
                        .map {
                            // A raw value such as 10.0 becomes 10 m/s; None is passed on
                            // unchanged.
                            when (it) {
                                is None -> it
                                is Some -> Some(it.value * meters / seconds)
                            }
                        }
                } else {
                    // Emitting None when not ready clears the replayed speed for new subscribers.
                    flowOf(None)
                }
                emitAll(flow)
            }
            .conflate()
            .shareIn(scope, started, replay)

    override suspend fun get(): Option<Measure<UnitsRatio<Length, Time>>> = option {
        // When readiness is false, the block returns None here without touching the key.
        ensure(isReadyProvider.get())

        val key = when (mode) {
            MaxSpeedMode.NORMAL -> FlightControllerKey.KeyMaxHorizontalSpeedInNormal
            MaxSpeedMode.SPORT -> FlightControllerKey.KeyMaxHorizontalSpeedInSport
            MaxSpeedMode.TRIPOD -> FlightControllerKey.KeyMaxHorizontalSpeedInTripod
        }.create()

        // A missing key value ends the block with None through bind.
        val value = key.getOrNone().bind()
        value * meters / seconds
    }
}
