/*
 * Exposes the flight controller's wind speed as a length-per-time measure, both as a shared stream
 * and as a one-shot read. Both paths first consult the system-ready provider and give None while
 * it reports not ready. Once it is ready, the raw key value is scaled as decimeters per second.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option

import dji.sdk.keyvalue.key.FlightControllerKey
import dji.v5.et.create

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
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

import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

// The flight controller reports wind speed in decimeters per second.
class WindSpeedProvider(
    private val isReadyProvider: SystemReadyProvider,
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int,
) : TelemetryProvider<Measure<UnitsRatio<Length, Time>>> {
    /**
     * transformLatest cancels the key subscription whenever readiness changes. conflate lets slow
     * collectors see only the newest value, and shareIn runs one upstream for all subscribers with
     * the given replay.
     */
    override val observe: SharedFlow<Option<Measure<UnitsRatio<Length, Time>>>> =
        isReadyProvider
            .observe
            .transformLatest<Boolean, Option<Measure<UnitsRatio<Length, Time>>>> { ready ->
                emitAll(
                    if (ready) {
                        // Example: a raw reading of 35 becomes 35 dm/s, which is 3.5 m/s.
                        FlightControllerKey.KeyWindSpeed
                            .create()
                            .observe()
                            .map { value -> value.map { windSpeed -> (windSpeed!! * Length.decimeters) / Time.seconds } }
                    } else {
                        // Emits a single None and then nothing more until readiness changes again.
                        flowOf(None)
                    },
                )
            }.conflate()
            .shareIn(scope, started, replay)

    override suspend fun get(): Option<Measure<UnitsRatio<Length, Time>>> =
        option {
            // A false readiness ends the option block with None without reading the key.
            ensure(isReadyProvider.get())
            // A None from getOrNone passes through bind and makes the whole result None.
            FlightControllerKey.KeyWindSpeed
                .create()
                .getOrNone()
                .map { windSpeed -> (windSpeed!! * Length.decimeters) / Time.seconds }
                .bind()
        }
}
