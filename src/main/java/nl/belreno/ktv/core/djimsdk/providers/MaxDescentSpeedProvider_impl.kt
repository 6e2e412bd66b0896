/*
 * Exposes the drone's maximum descent speed, and its allowed range, for the NORMAL, SPORT and
 * TRIPOD flight modes, read from the flight controller through the DJI key-value API. For each
 * mode, a private provider watches SDK readiness and switches between the mode's flight-controller
 * key stream and a plain None. The public factories combine the three mode streams into one
 * MaxSpeed or MaxSpeedRange value, and that value is Some only when all three modes have one. Raw
 * key values are treated as meters per second and turned into typed measures.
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

import nl.belreno.ktv.core.djimsdk.MaxSpeed
import nl.belreno.ktv.core.djimsdk.MaxSpeedMode
import nl.belreno.ktv.core.djimsdk.MaxSpeedRange
import nl.belreno.ktv.core.djimsdk.utils.getOrNone
import nl.belreno.ktv.core.djimsdk.utils.observe

import kotlin.ranges.ClosedRange

/**
 * The three per-mode providers are built with the same scope, so the sharing coroutines of all of
 * them run in it; the default scope is a new one for each call.
 */
fun maxDescentSpeedProvider(
    sdkReadyProvider: SDKReadyProvider,

    scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) : MaxDescentSpeedProvider {
    // stateIn with Lazily starts collecting only when the first subscriber arrives and then keeps
    // collecting for the life of the scope; until then the value is the initial None.
    val flow = combine(
            maxDescentSpeedProvider(sdkReadyProvider, MaxSpeedMode.NORMAL, scope).observe,
            maxDescentSpeedProvider(sdkReadyProvider, MaxSpeedMode.SPORT, scope).observe,
            maxDescentSpeedProvider(sdkReadyProvider, MaxSpeedMode.TRIPOD, scope).observe
    ) { normal, sport, tripod ->
        option {
            // Each bind short-circuits the option block, so one mode still at None makes the whole
            // result None.
            MaxSpeed(normal.bind(), sport.bind(), tripod.bind())
        }
    }.stateIn(scope, SharingStarted.Lazily, None)

    return object : MaxDescentSpeedProvider {
        override val observe: SharedFlow<Option<MaxSpeed>> = flow

        // Reads the cached state instead of querying the SDK, so it returns None if observe has
        // never been collected or a mode has no value yet.
        override suspend fun get() = flow.value
    }
}

/**
 * Private overload that picks its key by mode; the public factory above calls it once for each
 * mode.
 */
private fun maxDescentSpeedProvider(
    sdkReadyProvider: SDKReadyProvider,

    mode: MaxSpeedMode,

    scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) = object : TelemetryProvider<Measure<UnitsRatio<Length, Time>>> {
    // The outer object only forwards observe and get to this instance.
    val provider: TelemetryProvider<Measure<UnitsRatio<Length, Time>>> =
        object : TelemetryProvider<Measure<UnitsRatio<Length, Time>>> {
            // Emits None while the SDK is not ready
            override val observe: SharedFlow<Option<Measure<UnitsRatio<Length, Time>>>> = sdkReadyProvider.observe.transformLatest {
                // transformLatest cancels the previous key subscription whenever readiness
                // changes, so a key is observed only while the latest readiness value is true.
                // WhileSubscribed stops the upstream when the last subscriber leaves, and replay 1
                // gives a new subscriber the latest value at once.
                emitAll(
                    if (it) {
                        // Each mode maps to its own descent-velocity key, and the when must cover
                        // every MaxSpeedMode.
                        when (mode) {
                            MaxSpeedMode.NORMAL -> FlightControllerKey.KeyVertVelDownInNormal
                            MaxSpeedMode.SPORT  -> FlightControllerKey.KeyVertVelDownInSport
                            MaxSpeedMode.TRIPOD -> FlightControllerKey.KeyVertVelDownInTripod
                        }.create().observe().map { option -> option.map { it * meters / seconds } }
                    } else {
                        // When the SDK is not ready, subscribers see None in place of a stale
                        // speed.
                        flowOf(None)
                    }
                )
            }.conflate().shareIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                replay = 1

            )

            // Queries the SDK directly instead of going through the shared flow; ensure turns a
            // false readiness into None before any key is read.
            override suspend fun get() = option {
                ensure(sdkReadyProvider.get())

                when (mode) {
                    MaxSpeedMode.NORMAL -> FlightControllerKey.KeyVertVelDownInNormal
                    MaxSpeedMode.SPORT -> FlightControllerKey.KeyVertVelDownInSport
                    MaxSpeedMode.TRIPOD -> FlightControllerKey.KeyVertVelDownInTripod
                }.create().getOrNone().map { it * meters / seconds }.bind()
            }
        }

    override val observe get() = provider.observe

    override suspend fun get() = provider.get()
}

/**
 * Same wiring as maxDescentSpeedProvider, but over the range keys, giving the min-to-max bounds of
 * the setting for each mode.
 */
fun maxDescentSpeedRangeProvider(
    sdkReadyProvider: SDKReadyProvider,

    scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) : MaxDescentSpeedRangeProvider {
    val flow = combine(
            maxDescentSpeedRangeProvider(sdkReadyProvider, MaxSpeedMode.NORMAL, scope).observe,
            maxDescentSpeedRangeProvider(sdkReadyProvider, MaxSpeedMode.SPORT, scope).observe,
            maxDescentSpeedRangeProvider(sdkReadyProvider, MaxSpeedMode.TRIPOD, scope).observe
    ) { normal, sport, tripod ->
        option {
            // A range is produced only when all three modes have a range.
            MaxSpeedRange(normal.bind(), sport.bind(), tripod.bind())
        }
    }.stateIn(scope, SharingStarted.Lazily, None)

    return object : MaxDescentSpeedRangeProvider {
        override val observe: SharedFlow<Option<MaxSpeedRange>> = flow

        override suspend fun get() = flow.value
    }
}

private fun maxDescentSpeedRangeProvider(
    sdkReadyProvider: SDKReadyProvider,

    mode: MaxSpeedMode,

    scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) = object : TelemetryProvider<ClosedRange<Measure<UnitsRatio<Length, Time>>>> {
    val provider: TelemetryProvider<ClosedRange<Measure<UnitsRatio<Length, Time>>>> =
        object : TelemetryProvider<ClosedRange<Measure<UnitsRatio<Length, Time>>>> {
            // Emits None while the SDK is not ready
            override val observe: SharedFlow<Option<ClosedRange<Measure<UnitsRatio<Length, Time>>>>> = sdkReadyProvider.observe.transformLatest {
                emitAll(
                    if (it) {
                        when (mode) {
                            MaxSpeedMode.NORMAL -> FlightControllerKey.KeyVertVelDownInNormalRange
                            MaxSpeedMode.SPORT  -> FlightControllerKey.KeyVertVelDownInSportRange
                            MaxSpeedMode.TRIPOD -> FlightControllerKey.KeyVertVelDownInTripodRange
                        }.create().observe().map { option -> option.map {
                            // Both endpoints get the same unit, so for example min 1.0 and max 5.0
                            // become 1 m/s..5 m/s.
                            val min = it.min * meters / seconds
                            val max = it.max * meters / seconds
                            min..max
                        } }
                    } else {
                        flowOf(None)
                    }
                )
            }.conflate().shareIn(
                scope = scope,
                started = SharingStarted.WhileSubscribed(),
                replay = 1

            )

            // Applies the same readiness guard and the same endpoint conversion as observe, but as
            // a single read.
            override suspend fun get() = option {
                ensure(sdkReadyProvider.get())

                when (mode) {
                    MaxSpeedMode.NORMAL -> FlightControllerKey.KeyVertVelDownInNormalRange
                    MaxSpeedMode.SPORT  -> FlightControllerKey.KeyVertVelDownInSportRange
                    MaxSpeedMode.TRIPOD -> FlightControllerKey.KeyVertVelDownInTripodRange
                }.create().getOrNone().map {
                    val min = it.min * meters / seconds
                    val max = it.max * meters / seconds
                    min..max
                }.bind()
            }
        }

    override val observe get() = provider.observe

    override suspend fun get() = provider.get()
}
