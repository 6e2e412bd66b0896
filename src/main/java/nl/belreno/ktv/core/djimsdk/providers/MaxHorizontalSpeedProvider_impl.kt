/*
 * Builds the horizontal speed limit providers for the three flight modes and merges them into one
 * record. Each public factory creates a per-mode provider for NORMAL, SPORT and TRIPOD, all
 * sharing the same readiness source and scope. It joins their streams with combine, so a MaxSpeed
 * or MaxSpeedRange value appears only once all three modes hold a value. The private per-mode
 * helpers only forward to the telemetry provider classes, which share on demand and replay one
 * value.
 */
package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import io.nacular.measured.units.Length
import io.nacular.measured.units.Measure
import io.nacular.measured.units.Time
import io.nacular.measured.units.UnitsRatio
import kotlin.ranges.ClosedRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import nl.belreno.ktv.core.djimsdk.MaxSpeed
import nl.belreno.ktv.core.djimsdk.MaxSpeedMode
import nl.belreno.ktv.core.djimsdk.MaxSpeedRange

/**
 * The default scope is a new one created on Dispatchers.Default for each call, and nothing here
 * cancels it, so callers that need the shared collection to end must pass their own scope.
 */
fun maxHorizontalSpeedProvider(
    sdkReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
): MaxHorizontalSpeedProvider = object : MaxHorizontalSpeedProvider {
    // All three per-mode providers are built when the object is created, but building them starts
    // no collection because each shares with WhileSubscribed.
    private val normalProvider = maxHorizontalSpeedProvider(sdkReadyProvider, MaxSpeedMode.NORMAL, scope)
    private val sportProvider = maxHorizontalSpeedProvider(sdkReadyProvider, MaxSpeedMode.SPORT, scope)
    private val tripodProvider = maxHorizontalSpeedProvider(sdkReadyProvider, MaxSpeedMode.TRIPOD, scope)

    // combine waits until every one of the three streams has emitted at least once, then re-emits
    // on each later change from any of them; until then subscribers see the None seed given to
    // stateIn. Lazily starts on the first subscriber and never stops, so from then on the inner
    // WhileSubscribed flows stay collected for the life of scope.
    private val _flow = combine(
        normalProvider.observe,
        sportProvider.observe,
        tripodProvider.observe,
    ) { normal, sport, tripod ->
        option {
            // The first None among the three short-circuits the option block, e.g. normal Some and
            // sport None gives None for the whole record.
            MaxSpeed(
                normal = normal.bind(),
                sport = sport.bind(),
                tripod = tripod.bind(),
            )
        }
    }.stateIn(scope, SharingStarted.Lazily, None)

    override val observe: SharedFlow<Option<MaxSpeed>> = _flow

    // This reads each mode directly, so it does not depend on observe having a collector. It is
    // None while any of the three modes is None.
    override suspend fun get(): Option<MaxSpeed> = option {
        MaxSpeed(
            normal = normalProvider.get().bind(),
            sport = sportProvider.get().bind(),
            tripod = tripodProvider.get().bind(),
        )
    }
}

/**
 * Wraps MaxSpeedTelemetryProvider for a single mode, forwarding observe and get unchanged.
 */
private fun maxHorizontalSpeedProvider(
    sdkReadyProvider: SDKReadyProvider,
    mode: MaxSpeedMode,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
): TelemetryProvider<Measure<UnitsRatio<Length, Time>>> =
    object : TelemetryProvider<Measure<UnitsRatio<Length, Time>>> {
        // WhileSubscribed stops the upstream when nothing collects, and 1 is the replay count, so
        // a late subscriber gets the last value at once.
        val provider = MaxSpeedTelemetryProvider(
            sdkReadyProvider,
            scope,
            SharingStarted.WhileSubscribed(),
            1,
            mode
        )

        override val observe: SharedFlow<Option<Measure<UnitsRatio<Length, Time>>>>
            get() = provider.observe

        override suspend fun get(): Option<Measure<UnitsRatio<Length, Time>>> {
            return provider.get()
        }


    }

/**
 * Same structure as maxHorizontalSpeedProvider, but each mode contributes the allowed range of its
 * speed limit and the result is a MaxSpeedRange.
 */
fun maxHorizontalSpeedRangeProvider(
    sdkReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
): MaxHorizontalSpeedRangeProvider = object : MaxHorizontalSpeedRangeProvider {
    private val normalProvider = maxHorizontalSpeedRangeProvider(sdkReadyProvider, MaxSpeedMode.NORMAL, scope)
    private val sportProvider = maxHorizontalSpeedRangeProvider(sdkReadyProvider, MaxSpeedMode.SPORT, scope)
    private val tripodProvider = maxHorizontalSpeedRangeProvider(sdkReadyProvider, MaxSpeedMode.TRIPOD, scope)

    // Same combine and Lazily sharing rules as the speed record: None until all three range
    // streams have emitted, and None whenever any of them holds None.
    private val _flow = combine(
        normalProvider.observe,
        sportProvider.observe,
        tripodProvider.observe,
    ) { normal, sport, tripod ->
        option {
            MaxSpeedRange(
                normal = normal.bind(),
                sport = sport.bind(),
                tripod = tripod.bind(),
            )
        }
    }.stateIn(scope, SharingStarted.Lazily, None)

    override val observe: SharedFlow<Option<MaxSpeedRange>> = _flow

    // Reads the three ranges one after another, stopping at the first None, and does not depend on
    // observe having a collector.
    override suspend fun get(): Option<MaxSpeedRange> = option {
        MaxSpeedRange(
            normal = normalProvider.get().bind(),
            sport = sportProvider.get().bind(),
            tripod = tripodProvider.get().bind(),
        )
    }
}

/**
 * Wraps MaxSpeedRangeTelemetryProvider for a single mode with on-demand sharing and a replay of
 * one.
 */
private fun maxHorizontalSpeedRangeProvider(
    sdkReadyProvider: SDKReadyProvider,
    mode: MaxSpeedMode,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
): TelemetryProvider<ClosedRange<Measure<UnitsRatio<Length, Time>>>> =
    object : TelemetryProvider<ClosedRange<Measure<UnitsRatio<Length, Time>>>> {
        val provider = MaxSpeedRangeTelemetryProvider(
            sdkReadyProvider,
            scope,
            SharingStarted.WhileSubscribed(),
            1,
            mode
        )

        override val observe: SharedFlow<Option<ClosedRange<Measure<UnitsRatio<Length, Time>>>>>
            get() = provider.observe

        override suspend fun get(): Option<ClosedRange<Measure<UnitsRatio<Length, Time>>>> {
            return provider.get()
        }
    }
