package nl.belreno.ktv.core.djimsdk.providers

import arrow.core.None
import arrow.core.Option
import arrow.core.raise.option
import io.dalvevio.measured.units.Length
import io.dalvevio.measured.units.Measure
import io.dalvevio.measured.units.Time
import io.dalvevio.measured.units.UnitsRatio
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
 * Combines the normal, sport and tripod limits into one MaxSpeed. The result is None while any of
 * the three modes is None.
 */
fun maxHorizontalSpeedProvider(
    sdkReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
): MaxHorizontalSpeedProvider = object : MaxHorizontalSpeedProvider {
    // The three-argument calls below resolve to the private per-mode overload, not back to this
    // function. combine emits nothing until each mode has emitted once, so the state keeps its
    // initial None until then.
    private val _flow = combine(
        maxHorizontalSpeedProvider(sdkReadyProvider, MaxSpeedMode.NORMAL, scope).observe,
        maxHorizontalSpeedProvider(sdkReadyProvider, MaxSpeedMode.SPORT, scope).observe,
        maxHorizontalSpeedProvider(sdkReadyProvider, MaxSpeedMode.TRIPOD, scope).observe,
    ) { normal, sport, tripod ->
        option {
            MaxSpeed(
                normal = normal.bind(),
                sport = sport.bind(),
                tripod = tripod.bind(),
            )
        }
    }.stateIn(scope, SharingStarted.Lazily, None)

    override val observe: SharedFlow<Option<MaxSpeed>> = _flow

    // This reads the cached state without subscribing. With SharingStarted.Lazily nothing is
    // collected before observe gets its first collector, so this stays None until then and until
    // all three modes have a value.
    override suspend fun get(): Option<MaxSpeed> = _flow.value
}

/**
 * Per-mode adapter. WhileSubscribed stops the key observation while nothing collects, and a replay
 * of 1 gives a new collector the latest value.
 */
private fun maxHorizontalSpeedProvider(
    sdkReadyProvider: SDKReadyProvider,
    mode: MaxSpeedMode,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
): TelemetryProvider<Measure<UnitsRatio<Length, Time>>> =
    object : TelemetryProvider<Measure<UnitsRatio<Length, Time>>> {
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
 * Same shape as maxHorizontalSpeedProvider, but for each mode's allowed range. The result is None
 * while any mode's range is None.
 */
fun maxHorizontalSpeedRangeProvider(
    sdkReadyProvider: SDKReadyProvider,
    scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
): MaxHorizontalSpeedRangeProvider = object : MaxHorizontalSpeedRangeProvider {
    private val _flow = combine(
        maxHorizontalSpeedRangeProvider(sdkReadyProvider, MaxSpeedMode.NORMAL, scope).observe,
        maxHorizontalSpeedRangeProvider(sdkReadyProvider, MaxSpeedMode.SPORT, scope).observe,
        maxHorizontalSpeedRangeProvider(sdkReadyProvider, MaxSpeedMode.TRIPOD, scope).observe,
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

    override suspend fun get(): Option<MaxSpeedRange> = _flow.value
}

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
