/*
 * Streams and reads the maximum ascent speed for one flight mode from the DJI flight controller
 * key store. Readiness drives the stream: while ready, it observes the mode's speed key, and when
 * not ready it emits one None. transformLatest drops the old key observation on each readiness
 * change. get performs a single readiness check and a single key read, with the same
 * meters-per-second conversion.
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

class MaxAscentSpeedTelemetryProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
    private val mode: MaxSpeedMode
) : TelemetryProvider<Measure<UnitsRatio<Length, Time>>> {
    /**
     * Conflation and sharing match the range provider, so collectors share one key subscription
     * and may miss intermediate speeds.
     */
    override val observe: SharedFlow<Option<Measure<UnitsRatio<Length, Time>>>> =
        isReadyProvider.observe.transformLatest { isReady ->
            if (isReady) {
                // A new MaxSpeedMode needs a matching key in this when and in the one in get.
                val info = when (mode) {
                    MaxSpeedMode.NORMAL -> FlightControllerKey.KeyVertVelUpInNormal
                    MaxSpeedMode.SPORT -> FlightControllerKey.KeyVertVelUpInSport
                    MaxSpeedMode.TRIPOD -> FlightControllerKey.KeyVertVelUpInTripod
                }
                // The raw number is read as meters per second, so a raw 5 becomes 5 m/s. None
                // stays None.
                val flow = info.create().observe().map { it.map { v -> v * meters / seconds }}
                emitAll(flow)
            } else {
                emitAll(flowOf(None))
            }
        }.conflate().shareIn(scope, started, replay)
    
    override suspend fun get(): Option<Measure<UnitsRatio<Length, Time>>> = option {
        // A false readiness result makes get return None without touching the key.
        ensure(isReadyProvider.get())

        val info = when (mode) {
            MaxSpeedMode.NORMAL -> FlightControllerKey.KeyVertVelUpInNormal
            MaxSpeedMode.SPORT -> FlightControllerKey.KeyVertVelUpInSport
            MaxSpeedMode.TRIPOD -> FlightControllerKey.KeyVertVelUpInTripod
        }

        val key = info.create()
        // A None from getOrNone becomes the result of get through bind.
        key.getOrNone().map { it * meters / seconds }.bind()
    }
}
