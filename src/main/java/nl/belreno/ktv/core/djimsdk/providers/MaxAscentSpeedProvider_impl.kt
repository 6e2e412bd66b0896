/*
 * Builds providers that report the maximum ascent speed, and its allowed range, for the normal,
 * sport and tripod modes together. Each public factory creates three per-mode telemetry providers
 * through a private overload. It merges their streams with combine into one MaxSpeed or
 * MaxSpeedRange and shares the result as a state flow that starts at None. The get methods instead
 * read the three modes in turn and return None as soon as any mode gives None. Every factory call
 * builds its own providers and, unless a scope is passed, its own Default-dispatcher scope.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option

import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

import nl.belreno.ktv.core.djimsdk.MaxSpeed
import nl.belreno.ktv.core.djimsdk.MaxSpeedMode
import nl.belreno.ktv.core.djimsdk.MaxSpeedRange

fun maxAscentSpeedProvider(
    sdkReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
): MaxAscentSpeedProvider = object : MaxAscentSpeedProvider {
    // The extra mode argument makes this call resolve to the private per-mode overload below, not
    // back to this factory.
    private val normalProvider = maxAscentSpeedProvider(sdkReadyProvider, MaxSpeedMode.NORMAL, scope)
    private val sportProvider = maxAscentSpeedProvider(sdkReadyProvider, MaxSpeedMode.SPORT, scope)
    private val tripodProvider = maxAscentSpeedProvider(sdkReadyProvider, MaxSpeedMode.TRIPOD, scope)

    // combine emits nothing until each of the three mode flows has emitted at least once, so the
    // state stays None until then. The option block makes the whole value None if any mode is
    // None; for example, normal and sport known with tripod None gives None.
    private val _flow = combine(
        normalProvider.observe,
        sportProvider.observe,
        tripodProvider.observe,
    ) { normal, sport, tripod ->
        option {
            MaxSpeed(normal.bind(), sport.bind(), tripod.bind())
        }
    }.stateIn(scope, SharingStarted.Lazily, None)

    // SharingStarted.Lazily starts the combination at the first collector and keeps it running in
    // scope afterwards, so the per-mode flows beneath stay subscribed even when nobody collects
    // this one.
    override val observe: SharedFlow<Option<MaxSpeed>>
        get() = _flow

    // Queries each mode directly, so it does not depend on anything having collected observe.
    override suspend fun get(): Option<MaxSpeed> = option {
        // bind short-circuits, so the reads run in normal, sport, tripod order and a None from an
        // earlier mode skips the later reads.
        MaxSpeed(normalProvider.get().bind(), sportProvider.get().bind(), tripodProvider.get().bind())
    }
}

/**
 * Wraps one telemetry provider for a single mode and hands on the SDKReadyProvider as its
 * readiness source. The provider shares while subscribed and replays one value, so a new collector
 * gets the latest value at once.
 */
private fun maxAscentSpeedProvider(
    sdkReadyProvider: SDKReadyProvider,
    mode: MaxSpeedMode,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) = object : TelemetryProvider<Measure<UnitsRatio<Length, Time>>> {
    val provider = MaxAscentSpeedTelemetryProvider(sdkReadyProvider, scope, SharingStarted.WhileSubscribed(), 1, mode)

    override val observe: SharedFlow<Option<Measure<UnitsRatio<Length, Time>>>> get() = provider.observe

    override suspend fun get(): Option<Measure<UnitsRatio<Length, Time>>> = provider.get()
}

// RANGE
fun maxAscentSpeedRangeProvider(
    sdkReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
): MaxAscentSpeedRangeProvider = object : MaxAscentSpeedRangeProvider {
    // Same per-mode split as the speed factory, resolved to the private range overload.
    private val normalProvider = maxAscentSpeedRangeProvider(sdkReadyProvider, MaxSpeedMode.NORMAL, scope)
    private val sportProvider = maxAscentSpeedRangeProvider(sdkReadyProvider, MaxSpeedMode.SPORT, scope)
    private val tripodProvider = maxAscentSpeedRangeProvider(sdkReadyProvider, MaxSpeedMode.TRIPOD, scope)

    // Same combination rule as the speed flow: the result is None until all three ranges are
    // present, and again whenever any range is None.
    private val _flow = combine(
        normalProvider.observe,
        sportProvider.observe,
        tripodProvider.observe,
    ) { normal, sport, tripod ->
        option {
            MaxSpeedRange(normal.bind(), sport.bind(), tripod.bind())
        }
    }.stateIn(scope, SharingStarted.Lazily, None)

    override val observe: SharedFlow<Option<MaxSpeedRange>>
        get() = _flow

    override suspend fun get(): Option<MaxSpeedRange> = option {
        MaxSpeedRange(normalProvider.get().bind(), sportProvider.get().bind(), tripodProvider.get().bind())
    }
}

/**
 * Per-mode range wrapper, built with the same sharing policy and replay of one as the speed
 * wrapper.
 */
private fun maxAscentSpeedRangeProvider(
    sdkReadyProvider: SDKReadyProvider,
    mode: MaxSpeedMode,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default),
) = object : TelemetryProvider<ClosedRange<Measure<UnitsRatio<Length, Time>>>> {
    val provider = MaxAscentSpeedRangeTelemetryProvider(sdkReadyProvider, scope, SharingStarted.WhileSubscribed(), 1, mode)

    override val observe: SharedFlow<Option<ClosedRange<Measure<UnitsRatio<Length, Time>>>>> get() = provider.observe

    override suspend fun get(): Option<ClosedRange<Measure<UnitsRatio<Length, Time>>>> = provider.get()
}
